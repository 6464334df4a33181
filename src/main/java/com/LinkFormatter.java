/*
 * Contract for turning a string resource and a list of link descriptions into formatted text. Link
 * is the immutable value it takes, holding a resource id, a link string and a LinkEvent.
 */
package com;

import java.util.List;

public interface LinkFormatter {

    CharSequence formatLinks(int resId, List<Link> links);

    final class Link {
        public final int linkRes;
        public final String link;
        public final LinkEvent event;

        public Link(int linkRes, String link, LinkEvent event) {
            this.linkRes = linkRes;
            this.link = link;
            this.event = event;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Link)) {
                return false;
            }
            Link link2 = (Link) o;
            if (linkRes != link2.linkRes) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so links that both lack a string or
            // an event still match.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(link, link2.link)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(event, link2.event);
        }

        @Override
        public int hashCode() {
            int i = linkRes * 31;
            String str = link;
            // Null fields add 0. Example: linkRes 7 with link and event both null gives (7*31 +
            // 0)*31 + 0 = 6727.
            int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
            LinkEvent linkEvent = event;
            return hashCode + (linkEvent != null ? linkEvent.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Link(linkRes=" + linkRes + ", link=" + link + ", event=" + event + ')';
        }
    }
}
