/*
 * Routes home-tab navigation requests over one lazily built greenrobot bus: a poster sends an
 * AccessoriesTabChangeEvent through getEventBus, and the registered home screen reads whichever of
 * its two parts is set, either to open a sub-category or to go back to a root category.
 */
package com.wellarix.eventbus;

import com.wellarix.global.enumeration.EnumRootCategory;

/**
 * Asks the home screen to open a catalog tab or a sub-category of it.
 */
public class HomeTabChangeEventBus extends EventBus {

    private static class SingletonHolder {
        public static final HomeTabChangeEventBus INSTANCE = new HomeTabChangeEventBus();

        static {
            // No-subscriber logging and NoSubscriberEvent are off, so a request posted before the
            // home screen registers is dropped without trace.
            INSTANCE.mEventBus = de.greenrobot.event.EventBus.builder()
                    .logNoSubscriberMessages(false)
                    .sendNoSubscriberEvent(false)
                    .build();
        }
    }

    public static HomeTabChangeEventBus getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static de.greenrobot.event.EventBus getEventBus() {
        return getInstance().mEventBus;
    }

    /**
     * Each constructor sets one part and nulls the other, so subscribers test which field is
     * non-null; a bare null argument does not compile, since both constructors match it.
     */
    public static class AccessoriesTabChangeEvent {
        public final SubCategorySelected mSubCategorySelected;
        public final SubCategoryUnselected mSubCategoryUnselected;

        public AccessoriesTabChangeEvent(SubCategorySelected subCategorySelected) {
            mSubCategorySelected = subCategorySelected;
            mSubCategoryUnselected = null;
        }

        public AccessoriesTabChangeEvent(SubCategoryUnselected subCategoryUnselected) {
            mSubCategorySelected = null;
            mSubCategoryUnselected = subCategoryUnselected;
        }

        /**
         * A sub-category to open, by its identifier and name.
         */
        public static class SubCategorySelected {
            public final String mCategoryId;
            public final String mCategoryName;

            public SubCategorySelected(String categoryId, String categoryName) {
                mCategoryId = categoryId;
                mCategoryName = categoryName;
            }
        }

        /**
         * Back to the top of a root category.
         */
        public static class SubCategoryUnselected {
            public final EnumRootCategory mRootCategory;

            public SubCategoryUnselected(EnumRootCategory rootCategory) {
                mRootCategory = rootCategory;
            }
        }
    }
}
