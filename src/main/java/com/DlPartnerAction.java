/*
 * Action carrying an optional partner id, compared, hashed and printed only by that id.
 */
package com;

public final class DlPartnerAction implements Action {
   public final Long partnerId;

   public DlPartnerAction(Long partnerId) {
      this.partnerId = partnerId;
   }

   @Override
   public boolean equals(Object obj) {
      boolean equals;
      if (this == obj) {
         equals = true;
      } else {
         equals = obj instanceof DlPartnerAction;
         if (!equals) {
            equals = false;
         } else {
            DlPartnerAction dlPartnerAction = (DlPartnerAction)obj;
            // Equality depends only on partnerId, checked through Assertions.equal, so two actions
            // with the same id are interchangeable as keys.
            equals = Assertions.equal(this.partnerId, dlPartnerAction.partnerId);
            if (!equals) {
               equals = false;
            } else {
               equals = true;
            }
         }
      }
      return equals;
   }

   @Override
   public int hashCode() {
      Long partnerId = this.partnerId;
      int hashCode;
      // A null id hashes to 0. Otherwise the Long's own hash is used, matching the id-only
      // equality.
      if (partnerId == null) {
         hashCode = 0;
      } else {
         hashCode = partnerId.hashCode();
      }
      return hashCode;
   }

   @Override
   public String toString() {
      // The printed label is "DLPartnerAction(ibl=", not the class name.
      StringBuilder sb = StringBuilderFactory.create("DLPartnerAction(ibl=");
      sb = sb.append(this.partnerId);
      sb = sb.append(')');
      return sb.toString();
   }
}
