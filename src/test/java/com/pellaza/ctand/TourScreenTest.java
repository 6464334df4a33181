package com.pellaza.ctand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ItemBday12RewardRaffleBinding;
import com.ItemBday12RewardRatingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The birthday tournament's tour screen rows, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class TourScreenTest {
    @Test
    public void theRunningToursPrizesShowOnTheTournamentScreenAndItsRowLeadsToTheResults() throws Exception {
        try {
            AppHost host = AppHost.openPromo("Birthday tournament");
            RecyclerView list = (RecyclerView) host.await("about_list");
            // Swipes down past the stage's background, a little at a time, as a person would; on the way the tour's prizes and
            // its rating's rewards show, each a row of its nested list.
            boolean prizes = false;
            boolean rewards = false;
            for (int i = 0; i < 40 && host.find("Results of Tour 2") == null; i++) {
                list.scrollBy(0, list.getHeight() / 4);
                host.settle();
                prizes |= DataBindingUtil.findBinding(host.find("Headphones")) instanceof ItemBday12RewardRaffleBinding;
                rewards |= DataBindingUtil.findBinding(host.find("$500")) instanceof ItemBday12RewardRatingBinding;
            }
            assertTrue(prizes);
            assertTrue(rewards);
            assertTrue(host.tap("Results of Tour 2"));
            assertNotNull(host.await("Results of Tour 1"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }
}
