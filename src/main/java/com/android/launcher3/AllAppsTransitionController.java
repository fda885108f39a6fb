/*
 * Drives the all-apps drawer's slide and its linked visuals from one progress value, where 1
 * leaves the drawer hidden and 0 shows it fully. applyProgress moves the drawer, hotseat and page
 * indicator, sets scrim alphas and picks a status bar icon mode, while applyStateAnimators fades
 * the header, search views and prediction row according to the target state's flag bits. Launcher
 * callbacks reach it in two ways: onStateSet applies a state at once, and onStateTransition queues
 * an ObjectAnimator on ALL_APPS_PROGRESS; both finish through onStateTransitionEnd.
 * mMaxTranslation is shared with updateScrollOffset, and the view fields set outside the
 * constructor must be assigned before the first state callback.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;
import projekt.launcher.views.CustomScrimView;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Handles {@link AllAppsContainerView} background and foreground for all apps
 * transitions.
 */
public final class AllAppsTransitionController implements StateListener, InsetsListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Property that the animator in onStateTransition runs from the current mProgress to the
     * target state's vertical progress.
     */
    public static final ProgressProperty ALL_APPS_PROGRESS
            = new ProgressProperty(Float.class, "allAppsProgress", 13);

    public final Launcher mLauncher;
    /**
     * Read once from the theme; in auto status bar mode a light main color gives dark icons.
     */
    public final boolean mIsMainColorDark;
    /**
     * AccelerateInterpolator with factor 1.5 returns progress cubed, so at progress 0.5 the
     * primary scrim alpha is 0.125 * 255, about 31.
     */
    public final AccelerateInterpolator mAlphaInterpolator = new AccelerateInterpolator(1.5f);
    /**
     * Factor 10 returns progress to the 20th power: 0.9 gives about 0.12, so the secondary scrim
     * stays faint until the drawer is nearly closed.
     */
    public final AccelerateInterpolator mProgressInterpolator = new AccelerateInterpolator(10);

    public float mProgress;
    /**
     * Drawer translation at progress 1, reduced by the scroll offset in updateScrollOffset.
     */
    public float mMaxTranslation;
    // Scroll relative to start of content.
    public float mScrollOffset = 0;
    /**
     * When true, applyProgress leaves the scrim alphas, hotseat and page indicator alone.
     */
    public boolean mIsTabletMode;

    /**
     * Not set by the constructor, and read without null checks by applyProgress,
     * applyStateAnimators and onStateTransitionEnd.
     */
    public AllAppsContainerView mAllAppsVIew;
    public ScrimView mScrimView;
    public Hotseat mHotseat;

    // Search bar related resources
    public View mSearchBarView;
    /**
     * Cached here and refreshed by onSharedPreferenceChanged, so a toggle takes effect at the next
     * applyStateAnimators.
     */
    public boolean mSearchBarVisible;

    public AllAppsTransitionController(Launcher l) {
        mLauncher = l;

        // Starts with no scroll offset and progress 1, which is the closed drawer.
        mMaxTranslation = l.mDeviceProfile.allAppsTranslationY;
        mProgress = 1f;

        mSearchBarVisible = LauncherPrefs.getInstance().isSearchBarShown();
        mIsMainColorDark = ResultWrapper.resolveBooleanAttr(mLauncher, R.attr.isMainColorDark);
        mIsTabletMode = mLauncher.mDeviceProfile.isTablet();

        l.mStateListeners.add(this);
        LauncherPrefs.getInstance().registerChangeListener(this);
    }

    public final void applyProgress(float progress) {
        mProgress = progress;
        ScrimView scrimView = mScrimView;
        // The scrim is refreshed and redrawn only when its progress actually changes.
        if (scrimView.mProgress != progress) {
            scrimView.mProgress = progress;
            scrimView.refresh();
            Drawable drawable = scrimView.mDrawable;
            if (drawable != null) {
                drawable.setAlpha(scrimView.mDrawableAlpha);
            }
            scrimView.invalidate();
        }

        // Translation uses the unclamped progress and only the alphas use the clamped one; with
        // mMaxTranslation 1000 and progress 0.5 the drawer sits at 500 and the hotseat at -500.
        float translation = progress * mMaxTranslation;
        progress = Utilities.clamp(progress, 0, 1);
        float alphaProgress = mAlphaInterpolator.getInterpolation(progress);
        float scrimAlpha = mProgressInterpolator.getInterpolation(progress);

        mAllAppsVIew.setTranslationY(translation);

        // At progress 1 this is 0, the resting place; at 0 it is -mMaxTranslation, so the hotseat
        // rises together with the drawer.
        float hotSeatTranslation = translation - mMaxTranslation;
        if (!mIsTabletMode) {
            ((CustomScrimView) mScrimView).setPrimaryAlpha((int) (alphaProgress * 255));
            ((CustomScrimView) mScrimView).setSecondaryAlpha((int) (scrimAlpha * 255));
            mHotseat.setTranslationY(hotSeatTranslation);
            mLauncher.workspace.getPageIndicator().setTranslationY(hotSeatTranslation);
            mLauncher.hotseatView.controller.getHotseatLayout().setTranslationY(hotSeatTranslation);
        }

        // Header protection begins once the drawer top, less the scrim's scroll offset, is within
        // half the top inset; a 48 px inset gives a 24 px threshold.
        boolean shouldProtectHeader =
                (translation - mScrimView.mScrollOffset) <= mLauncher.mDeviceProfile.insetsArea.top / 2f;
        if (shouldProtectHeader) {
            // The preference is read on every protected call, so a change applies on the next
            // progress update.
            SharedPreferences preferences = LauncherPrefs.getInstance().sharedPreferences;
            String barColor = preferences.getString("status_bar_icon_drawer_color", "status_bar_auto");
            // 1 = auto, 2 = light, 3 = dark; unsupported values are removed and treated as auto.
            int colorMode;
            if ("status_bar_light".equals(barColor)) {
                colorMode = 2;
            } else if ("status_bar_dark".equals(barColor)) {
                colorMode = 3;
            } else if ("status_bar_auto".equals(barColor)) {
                colorMode = 1;
            } else {
                Log.e("Prefs", "System bar color " + barColor + " not supported");
                SharedPreferences.Editor editor = preferences.edit();
                // Removing the bad value means the next read falls back to the auto default.
                editor.remove("status_bar_icon_drawer_color");
                editor.commit();
                colorMode = 1;
            }
            boolean dark = false;
            // Only indexes 0 and 2 set dark; index 0 inverts the theme flag and any other index
            // leaves dark false.
            int colorIndex = EnumUtils.ordinal(colorMode);
            if (colorIndex == 0) {
                dark = !mIsMainColorDark;
            } else if (colorIndex == 2) {
                dark = true;
            }
            mLauncher.getSystemUiController().updateUiState(1, dark ? 5 : 10);
        } else {
            // Without header protection, slot 1 of the system UI state is cleared.
            mLauncher.getSystemUiController().updateUiState(1, 0);
        }
    }

    public final void applyStateAnimators(LauncherMultiRoleHelper mr, LauncherState toState, StateTransitionConfig config) {
        // With no config, as from onStateSet, NO_OP is used; a zero duration also gives NO_OP, and
        // otherwise one DelayedAnimationBuilder is made and cached on the config so later calls
        // with it share the builder.
        AnimationBuilder builder = AnimationBuilder.NO_OP;
        if (config != null) {
             if (config.cachedBuilder == null) {
                 builder = config.duration == 0 ? AnimationBuilder.NO_OP
                         : new DelayedAnimationBuilder(config.duration, mr);
                 config.cachedBuilder = builder;
             } else {
                 builder = config.cachedBuilder;
             }
        }

        // Bits 0x4, 0x8 and 0x10 drive header, predictions and content; bit 0x20 drives the scrim
        // drawable below.
        int stateFlags = toState.getStateFlags(mLauncher);
        final boolean showHeader = (stateFlags & 4) != 0;
        final boolean showPredictions = (stateFlags & 8) != 0;
        final boolean showContent = (stateFlags & 0x10) != 0;
        Interpolator allAppsTabsInterpolator =
                mr.getInterpolator(5, Interpolators.DEFAULT);
        if (mSearchBarVisible) {
            // Faded only while the search bar preference is on; it hides when neither header nor
            // predictions are shown.
            builder.animateAlpha(mAllAppsVIew.mSearchContainer, !showHeader && !showPredictions ? 0 : 1, allAppsTabsInterpolator);
        }
        ViewGroup searchPanel = mAllAppsVIew.mSearchPanel;
        // Falls back to the search host when there is no search panel.
        builder.animateAlpha(searchPanel == null ? mAllAppsVIew.getSearchHost() : searchPanel,
                showContent ? 1 : 0, allAppsTabsInterpolator);
        SearchHostView searchHost = mAllAppsVIew.getSearchHost();
        builder.animateAlpha(searchHost == null ? null : searchHost.mSearchView, showContent ? 1 : 0, allAppsTabsInterpolator);
        // The header stays visible if any of the three flags is set.
        builder.animateAlpha(mAllAppsVIew.mHeader, !showHeader && !showPredictions && !showContent ? 0 : 1, allAppsTabsInterpolator);

        // In NORMAL the bar view keeps its alpha; otherwise it hides when it swaps with
        // predictions or when all three flags are set.
        if (toState != LauncherState.NORMAL) {
            builder.animateAlpha(mSearchBarView, (mSearchBarVisible && showPredictions && CustomAppPredictor.isSearchBarSwappable())
                    || (showHeader && showPredictions && showContent) ? 0 : 1, allAppsTabsInterpolator);
        }

        PredictionsFloatingHeader predictionsHeader = (PredictionsFloatingHeader) mAllAppsVIew.mHeader;
        // Showing predictions without content ends an active search.
        if (showPredictions && !showContent && predictionsHeader.mSearchActive) {
            Launcher.getLauncher(predictionsHeader.getContext()).rootView.searchController.reset();
        }
        predictionsHeader.mContentVisible = showContent;
        builder.setFloat(predictionsHeader, PredictionsFloatingHeader.CONTENT_ALPHA,
                showContent ? 1f : 0f, allAppsTabsInterpolator);

        PredictionRowView predictionRow = predictionsHeader.mPredictionRow;
        // A row that is already invisible jumps straight to its offset, and only a visible row
        // animates to it.
        boolean rowVisible = predictionRow.getAlpha() > 0f;
        int rowOffset;
        // Offset choice: hidden offset without predictions, content offset with content, 0 for
        // predictions alone.
        if (!showPredictions) {
            rowOffset = predictionRow.mHiddenOffset;
        } else if (showContent) {
            rowOffset = predictionRow.mContentOffset;
        } else {
            rowOffset = 0;
        }
        if (!rowVisible) {
            predictionRow.setHeaderOffset(rowOffset);
        } else {
            builder.setInt(predictionRow, PredictionRowView.HEADER_OFFSET, rowOffset, allAppsTabsInterpolator);
        }

        AnimProperty alphaProperty = AnimProperties.VIEW_ALPHA;
        // The collapsed row shows only for predictions without content, while the content row
        // shows whenever predictions do.
        builder.setFloat(predictionRow.mCollapsedView, alphaProperty,
                showPredictions && !showContent ? 1f : 0f, allAppsTabsInterpolator);
        builder.setFloat(predictionRow.mContentView, alphaProperty,
                showPredictions ? 1f : 0f, allAppsTabsInterpolator);
        builder.setInt(mScrimView, ScrimView.DRAWABLE_ALPHA,
                (stateFlags & 0x20) != 0 ? 255 : 0, Interpolators.LINEAR);
    }

    @Override
    public final void onInsetsChanged(DeviceProfile profile) {
        // The translation range is recomputed because the device profile may have changed.
        mIsTabletMode = profile.isTablet();
        updateScrollOffset(mScrollOffset);
        // applyProgress no longer moves these views on tablets, so they are reset to full alpha
        // and zero offset here.
        if (mIsTabletMode) {
            mAllAppsVIew.setAlpha(1f);
            mLauncher.hotseatView.setTranslationY(0f);
            mLauncher.workspace.getPageIndicator()
                    .setTranslationY(0f);
        }
    }

    @Override
    public final void onStateSet(LauncherState toState) {
        applyProgress(toState.getVerticalProgress());
        // A null config forces the NO_OP builder, so every property is set at once rather than
        // animated.
        applyStateAnimators(new LauncherMultiRoleHelper(21), toState, null);
        onStateTransitionEnd();
    }

    /**
     * Updates the translation range and the scrim based on the amount of content offset.
     * @param scrollOffset scroll relative to the top of content.
     */
    public final void updateScrollOffset(float scrollOffset) {
        mScrollOffset = scrollOffset;
        // For example, an all-apps translation of 1200 with a 200 scroll offset gives a max
        // translation of 1000.
        mMaxTranslation = mLauncher.mDeviceProfile.allAppsTranslationY - scrollOffset;

        ScrimView scrimView = mScrimView;
        if (scrimView != null) {
            ShelfScrimView shelfScrim = (ShelfScrimView) scrimView;
            Launcher launcher = shelfScrim.mLauncher;
            DeviceProfile profile = launcher.mDeviceProfile;
            shelfScrim.mFixedLayout = profile.isTablet();
            // The layout is fixed on tablets or when shifting is disabled; only a non-fixed scrim
            // recomputes its shift values.
            if (!shelfScrim.mFixedLayout) {
                shelfScrim.mFixedLayout = !shelfScrim.mShiftEnabled;
            }
            if (!shelfScrim.mFixedLayout) {
                float shiftRange = shelfScrim.mShiftRange = launcher.mAllAppsController.mMaxTranslation;
                shelfScrim.mMidProgress = 1f;
                shelfScrim.mMidAlpha = 0;
                shelfScrim.mTopOffset = profile.insetsArea.top - shelfScrim.mShelfOffset;
                // The threshold sits at a fifth of the shift range below the top offset.
                shelfScrim.mThresholdTop = shiftRange * 0.2f + shelfScrim.mTopOffset;
            }
            shelfScrim.refresh();
            Drawable drawable = shelfScrim.mDrawable;
            if (drawable != null) {
                drawable.setAlpha(shelfScrim.mDrawableAlpha);
            }
            shelfScrim.invalidate();
        }
    }

    @Override
    public final void onStateTransition(LauncherMultiRoleHelper mr, LauncherState state,
                                  StateTransitionConfig config) {
        final float targetProgress = state.getVerticalProgress();
        // Equal progress needs no progress animator; the state animators still run and end
        // handling happens at once.
        if (Float.compare(mProgress, targetProgress) == 0) {
            applyStateAnimators(mr, state, config);
            onStateTransitionEnd();
            return;
        }

        // With flag bit 1 clear, nothing is queued, not even the state animators.
        if ((config.flags & 1) == 0) {
            return;
        }

        // Instant configs stay linear; OVERVIEW may override its interpolator through role 3, and
        // other states accelerate.
        Interpolator interpolator = config.instant ? Interpolators.LINEAR
                : (state == LauncherState.OVERVIEW ? mr.getInterpolator(3, Interpolators.ACCELERATE)
                : Interpolators.ACCELERATE);
        ObjectAnimator allApps =
                ObjectAnimator.ofFloat(this, ALL_APPS_PROGRESS, mProgress, targetProgress);
        allApps.setDuration(config.duration);
        allApps.setInterpolator(mr.getInterpolator(0, interpolator));
        allApps.addListener(new StateAnimationListener(0, this));
        mr.animations.add(allApps);
        applyStateAnimators(mr, state, config);

        // Haptic feedback fires only when moving to ALL_APPS from HOTSEAT with the preference on.
        if (LauncherState.ALL_APPS.equals(state) && mLauncher.isInState(LauncherState.HOTSEAT) &&
                LauncherPrefs.getFeedbackPrefs().hapticFeedback.get())
            mLauncher.rootView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /**
     * Updates the visibility of the all apps view once the progress has settled.
     */
    public final void onStateTransitionEnd() {
        // Exact comparisons: at 1 the drawer is hidden and search closed, at 0 it is shown and may
        // auto-focus search, and in between it just stays visible.
        if (Float.compare(mProgress, 1f) == 0) {
            mAllAppsVIew.setVisibility(View.INVISIBLE);
            mAllAppsVIew.setSearchVisible(false, false);
        } else if (Float.compare(mProgress, 0f) == 0) {
            mAllAppsVIew.setVisibility(View.VISIBLE);
            if (App.getInstance().qsbAutoFocus.get()) {
                AllAppsQsbLayout searchContainer = (AllAppsQsbLayout) mAllAppsVIew.mSearchContainer;
                // Focus is triggered by simulating a click on the search container.
                searchContainer.onClick(searchContainer);
            }
        } else {
            mAllAppsVIew.setVisibility(View.VISIBLE);
        }
        // Listeners are notified in every one of the three cases.
        StateNotifier.notifyStateChanged(mLauncher);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // clear() sends a null key (API 30+), which matches no case.
        switch (String.valueOf(key)) {
            case "pref_show_drawer_search_bar":
                // The value comes from App.getPrefs rather than the prefs argument passed in.
                mSearchBarVisible = App.getPrefs().isSearchBarShown();
                break;
        }
    }
}
