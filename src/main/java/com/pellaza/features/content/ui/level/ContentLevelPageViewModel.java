/*
 * Builds the state a content level page observes from the level and progress data exposed by its
 * base view model. Two boolean streams decide whether the trading-platform or the personal-area
 * action applies to the level. A combiner turns each level-and-progress pair into the page's item
 * list: an optional coloured header followed by at most two courses. The area type is read once in
 * the constructor for the flags, but read again on every combination to decide whether the header
 * is built.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.LiveData;

import androidx.arch.core.util.Function;
import com.ResourceProvider;
import com.AccountsRepository;
import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType;
import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.network.LevelResponse;
import com.AppResources;
import androidx.lifecycle.Transformations;
import kotlin.collections.CollectionsKt;
import com.LevelHeaderItem;
import com.Assertions;
import com.LambdaBase;
import com.LiveDataTransforms;
import com.AccountSource;
import kotlin.jvm.functions.Function2;
import com.SharedScreenProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLevelPageViewModel extends BaseContentLevelViewModel {

    /**
     * Fixed at construction from the screen provider's area type; both availability flags read
     * this stored value rather than asking the provider again.
     */
    public final boolean isTradingPlatform;
    public final ResourceProvider repository;
    public final LiveData<Boolean> tradingPlatformAvailable;
    public final LiveData<Boolean> personalAreaAvailable;
    public final AccountSource<List<Object>> items;

    public ContentLevelPageViewModel(final AppResources resourceProvider,
                                     final ResourceProvider repository,
                                     AccountsRepository accountsRepository,
                                     final SharedScreenProvider sharedScreenProvider) {
        super(resourceProvider, accountsRepository, sharedScreenProvider);
        this.repository = repository;
        isTradingPlatform = sharedScreenProvider.getAreaType() == AreaType.TRADING_PLATFORM;
        // The two flags are mutually exclusive: a level that is coming soon makes both false,
        // otherwise exactly one is true depending on isTradingPlatform.
        tradingPlatformAvailable = Transformations.map(level, new Function() {
            @Override
            public final Object apply(Object obj) {
                LevelResponse it = (LevelResponse) obj;
                return Boolean.valueOf(isTradingPlatform && !it.isComingSoon());
            }
        });
        personalAreaAvailable = Transformations.map(level, new Function() {
            @Override
            public final Object apply(Object obj) {
                LevelResponse it = (LevelResponse) obj;
                return Boolean.valueOf(!isTradingPlatform && !it.isComingSoon());
            }
        });
        // Given the latest level response and progress list, returns a mixed list of Objects,
        // which is why items is typed List<Object>: a header item first in the personal area, then
        // course items.
        class LevelItemsCombiner extends LambdaBase implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                List list;
                LevelResponse levelResponse = (LevelResponse) obj;
                List list2 = (List) obj2;
                ArrayList arrayList = new ArrayList();
                // Counted before the area check so that the same figure feeds both the header's
                // finished count and calculateProgress.
                int allFinishedCoursesCount = countFinishedCourses(list2, levelResponse.getCourses());
                if (sharedScreenProvider.getAreaType() == AreaType.PERSONAL_AREA) {
                    // The header colour cycles with the level position.
                    int colorId;
                    // Positions 0, 1 and 2 map to green, pink and white; position 4 gives 4 % 3 =
                    // 1, pink. A negative position yields a negative remainder and falls to the
                    // default, green.
                    switch (levelResponse.getPosition() % 3) {
                        default:
                            colorId = R.color.green_chinese_white;
                            break;
                        case 1:
                            colorId = R.color.pink_champagne;
                            break;
                        case 2:
                            colorId = R.color.white_chocolate;
                            break;
                    }
                    LevelHeaderItem levelHeaderItem = new LevelHeaderItem(colorId,
                            Assertions.concat("https://images.example", levelResponse.getIntroImage()),
                            levelResponse.getTitle(),
                            levelResponse.getIntroText(),
                            calculateProgress(levelResponse, allFinishedCoursesCount),
                            levelResponse.getTotalCourses(),
                            allFinishedCoursesCount,
                            true,
                            levelResponse.isComingSoon());
                    arrayList.add(levelHeaderItem);
                }

                // At most the first two courses are shown.
                List<CourseItem> courses = levelResponse.getCourses();
                Assertions.checkNotNull(courses, "<this>");
                // With five courses the loop copies courses 0 and 1 and stops when i reaches 2;
                // with two or fewer the whole list is copied unchanged.
                if (2 < courses.size()) {
                    ArrayList arrayList3 = new ArrayList(2);
                    int i = 0;
                    Iterator iterator = courses.iterator();
                    while (iterator.hasNext()) {
                        arrayList3.add(iterator.next());
                        if (++i == 2) {
                            break;
                        }
                    }
                    list = CollectionsKt.toList(arrayList3);
                } else {
                    list = CollectionsKt.toList(courses);
                }
                arrayList.addAll(list);
                return arrayList;
            }

            public LevelItemsCombiner() {
                super(2);
            }
        }
        // Joins the level and progress sources through LevelItemsCombiner, declared locally so it
        // can capture the constructor's sharedScreenProvider argument.
        items = LiveDataTransforms.combine(level, progress, new LevelItemsCombiner());
    }
}
