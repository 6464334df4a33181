/*
 * Immutable stories-screen state: the load status and items of the story list, plus the status and
 * contents of the current selection. A bit mask chooses defaults in the five-argument constructor
 * and chooses which fields are kept in copy. equals, hashCode and toString cover all four fields.
 */
package com;

import com.pellaza.ctand.common.arch.ViewState;
import com.pellaza.ctand.common.network.model.grpc.Selection;
import com.pellaza.ctand.common.network.model.grpc.StoryListItem;

import java.util.List;
import java.util.Objects;

public final class StoriesState {
   public final ViewState storyListStatus;
   public final List<StoryListItem> storyList;
   public final ViewState selectionStatus;
   public final Selection selection;

   /**
    * Each bit of n gives its field a default: 0x1 story-list status, 0x2 the list, 0x4 selection
    * status and 0x8 the selection. A field whose bit is clear becomes null.
    */
   public StoriesState(ViewState storyListStatus, List list, ViewState selectionStatus, Selection selection, int n) {
      ViewState initial;
      List list2;
      ViewState initial2;
      Selection selection2;
      if ((n & 0x1) != 0) {
         initial = ViewState.INITIAL;
      } else {
         initial = null;
      }
      if ((n & 0x2) != 0) {
         list2 = EmptyInstrumentList.EMPTY;
      } else {
         list2 = null;
      }
      if ((n & 0x4) != 0) {
         initial2 = ViewState.INITIAL;
      } else {
         initial2 = null;
      }
      if ((n & 0x8) != 0) {
         selection2 = new Selection(0L, null, null, null, null, null, null, 127, null);
      } else {
         selection2 = null;
      }
      this.storyListStatus = initial;
      this.storyList = list2;
      this.selectionStatus = initial2;
      this.selection = selection2;
   }

   /**
    * A set bit keeps obj's field and a clear bit takes the argument. Example: n = 0xE keeps the
    * list, selection status and selection, and replaces only the story-list status.
    */
   public static StoriesState copy(StoriesState obj, ViewState storyListStatus, List storyList, ViewState selectionStatus, Selection selection, int n) {
      ViewState viewState = (n & 0x1) != 0 ? obj.storyListStatus : storyListStatus;
      List list = (n & 0x2) != 0 ? obj.storyList : storyList;
      ViewState viewState2 = (n & 0x4) != 0 ? obj.selectionStatus : selectionStatus;
      Selection selection2 = (n & 0x8) != 0 ? obj.selection : selection;
      Objects.requireNonNull(obj);
      return new StoriesState(viewState, list, viewState2, selection2);
   }

   public StoriesState() {
      // 15 is 0x1 | 0x2 | 0x4 | 0x8, so every field gets its default.
      this(null, null, null, null, 15);
   }

   public StoriesState(ViewState storyListStatus, List list, ViewState selectionStatus, Selection selection) {
      this.storyListStatus = storyListStatus;
      this.storyList = list;
      this.selectionStatus = selectionStatus;
      this.selection = selection;
   }

   @Override
   public boolean equals(Object obj) {
      boolean equals;
      if (this == obj) {
         equals = true;
      } else {
         equals = obj instanceof StoriesState;
         if (!equals) {
            equals = false;
         } else {
            StoriesState obj2 = (StoriesState)obj;
            // The two statuses are compared by reference, while the list and selection go through
            // Assertions.equal.
            if (this.storyListStatus != obj2.storyListStatus) {
               equals = false;
            } else {
               equals = Assertions.equal(this.storyList, obj2.storyList);
               if (!equals) {
                  equals = false;
               } else if (this.selectionStatus != obj2.selectionStatus) {
                  equals = false;
               } else {
                  equals = Assertions.equal(this.selection, obj2.selection);
                  if (!equals) {
                     equals = false;
                  } else {
                     equals = true;
                  }
               }
            }
         }
      }
      return equals;
   }

   @Override
   public int hashCode() {
      // Hashes fields in the same order equals checks them, with 31 as the multiplier between
      // steps. Each field is dereferenced directly.
      int n = this.storyListStatus.hashCode();
      int n2 = 31;
      n *= n2;
      int list = HashCodes.mix(this.storyList, n, n2);
      n = this.selectionStatus.hashCode();
      list = list + n;
      list *= n2;
      return list + selection.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("StoriesState(storyListStatus=");
      builder = builder.append(this.storyListStatus);
      builder = builder.append(", storyList=");
      builder = builder.append(this.storyList);
      builder = builder.append(", selectionStatus=");
      builder = builder.append(this.selectionStatus);
      builder = builder.append(", selection=");
      builder = builder.append(this.selection);
      builder = builder.append(')');
      return builder.toString();
   }
}
