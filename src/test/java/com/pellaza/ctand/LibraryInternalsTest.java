/*
 * Drives two app screens that run through library code: the pull-to-refresh of the traders list,
 * and the tab titles of the education levels. The first test records the first page's item count,
 * scrolls until a later trader loads so the count grows, then pulls and waits for the count to
 * fall back. The second test reads titles from each tab's custom view.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cases of the merged-lambda classes that the app itself creates, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    @Test
    public void pullingTheTradersListDownLoadsItsFirstPageAgain() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertNotNull(host.await("Atlas Capital"));
        RecyclerView list = (RecyclerView) host.find("traders_list");
        int firstPage = list.getAdapter().getItemCount();
        // Up to ten scrolls, stopping as soon as the last trader's name is found.
        for (int i = 0; i < 10 && host.find("Zephyr Basket") == null; i++) {
            host.scroll("traders_list");
            host.settle();
        }
        assertTrue(list.getAdapter().getItemCount() > firstPage);

        assertTrue(host.pull("traders_list"));
        // Up to ten settles for the refresh to replace the longer list with the first page alone.
        for (int i = 0; i < 10 && list.getAdapter().getItemCount() != firstPage; i++) {
            host.settle();
        }
        assertEquals(firstPage, list.getAdapter().getItemCount());
        assertNotNull(host.find("Atlas Capital"));
    }

    @Test
    public void eachLevelTabShowsItsTitleInTheTabLayoutOfTheArea() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("more_education"));
        assertTrue(host.tap("more_education"));
        assertNotNull(host.await("Beginner"));
        TabLayout tabs = (TabLayout) host.find("levels_tabs");
        assertEquals("Beginner", tabTitle(tabs, 0));
        assertEquals("Expert", tabTitle(tabs, tabs.getTabCount() - 1));
    }

    /** The title shown in the tab's own layout. */
    private static String tabTitle(TabLayout tabs, int position) {
        // The title sits in the tab's custom view under android.R.id.text1, so a tab without a
        // custom view would throw here.
        View custom = tabs.getTabAt(position).getCustomView();
        return ((TextView) custom.findViewById(android.R.id.text1)).getText().toString();
    }
}
