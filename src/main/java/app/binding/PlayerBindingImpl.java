/*
 * Binds the player activity layout, which nests a controller-button layout that is itself a data
 * binding. The static tables define 44 slots: slot 0 is the root, slots 1 and 2 are outside the id
 * table, slot 3 is the ads include, slot 4 is the controller include inside slot 1, and slots 5 to
 * 43 are views found by id. The controller binding is the single observed local field, so its
 * change notices set a dirty bit here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also pass through to it, which keeps both bindings in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vivid.one.stream.R;

public class PlayerBindingImpl extends ActivityPlayerBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // sparse int array
	static {
        // 44 is the slot count. setIncludes states that the view in slot 1 contains one
        // include_controller_player_button_exo layout whose binding goes in slot 4. mapBindings
        // therefore stores that include's binding object in slot 4, not a view.
        includes = new IncludedLayouts(44);
        includes.setIncludes(1, new String[]{"include_controller_player_button_exo"}, new int[]{4}, new int[] { R.layout.include_controller_player_button_exo});
        viewsWithIds = new SparseIntArray();
        // The ads include is listed by id, not through includes, so slot 3 holds a plain View and
        // the constructor wraps it with IncludeAdsLayoutBinding.bind.
        viewsWithIds.put(R.id.includeAdsLayout, 3);
        viewsWithIds.put(R.id.exoplayerBg, 5);
        viewsWithIds.put(R.id.exoPlayer, 6);
        viewsWithIds.put(R.id.vlcPlayer, 7);
        viewsWithIds.put(R.id.purplePlayer, 8);
        viewsWithIds.put(R.id.dummyPlayerView, 9);
        viewsWithIds.put(R.id.clNavigationControlExo, 10);
        viewsWithIds.put(R.id.txt_aspect_ratio_exo, 11);
        viewsWithIds.put(R.id.layoutMediaInfoExo, 12);
        viewsWithIds.put(R.id.txtMediaType, 13);
        viewsWithIds.put(R.id.txtMediaTitle, 14);
        viewsWithIds.put(R.id.txtMediaSeasonEpisodeTitle, 15);
        viewsWithIds.put(R.id.txtMediaDesc, 16);
        viewsWithIds.put(R.id.seeker_exo, 17);
        viewsWithIds.put(R.id.seekPosition, 18);
        viewsWithIds.put(R.id.txtDivider, 19);
        viewsWithIds.put(R.id.seekDuration, 20);
        viewsWithIds.put(R.id.clPlayButtons, 21);
        viewsWithIds.put(R.id.btnRewind, 22);
        viewsWithIds.put(R.id.btnPlayPause, 23);
        viewsWithIds.put(R.id.btnFastForward, 24);
        viewsWithIds.put(R.id.llNextEpisode, 25);
        viewsWithIds.put(R.id.txtNextEpisode, 26);
        viewsWithIds.put(R.id.imgNextEpisode, 27);
        viewsWithIds.put(R.id.txtCurrentPlayer, 28);
        viewsWithIds.put(R.id.textError, 29);
        viewsWithIds.put(R.id.clEpisode, 30);
        viewsWithIds.put(R.id.txtSeriesTitle, 31);
        viewsWithIds.put(R.id.txtNowPlaying, 32);
        viewsWithIds.put(R.id.txtEpisodeTitle, 33);
        viewsWithIds.put(R.id.txtEpisodeTitle1, 34);
        viewsWithIds.put(R.id.vgvSeasons, 35);
        viewsWithIds.put(R.id.vgvEpisodes, 36);
        viewsWithIds.put(R.id.llAdjustIndicatorWrapper_exo, 37);
        viewsWithIds.put(R.id.adjustIcon_exo, 38);
        viewsWithIds.put(R.id.adjustProgressBar_exo, 39);
        viewsWithIds.put(R.id.progressBarPlayer, 40);
        viewsWithIds.put(R.id.dummyViewVast, 41);
        viewsWithIds.put(R.id.adsPlayerView, 42);
        viewsWithIds.put(R.id.bluePlayerView, 43);
    }
    /**
     * Bit 0x1 is set when the controller binding reports a change, and bit 0x2 by invalidateAll.
     * The initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 44 must match the IncludedLayouts size and exceed the highest index in
        // viewsWithIds, which is 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includes, viewsWithIds));
    }
    public PlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the controller
        // binding. Slot 4 is cast straight to that binding's type because mapBindings already
        // built it, while slot 3 still needs bind and may be null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ProgressBar) bindings[39]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[42]
            , (com.google.android.exoplayer2.ui.BluePlayerView) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[41]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (bindings[3] != null) ? app.binding.IncludeAdsLayoutBinding.bind((View) bindings[3]) : null
            , (app.binding.IncludeControllerPlayerButtonExoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[40]
            , (com.dorvobex.player.media.PurpleVideoView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.leanback.widget.VerticalGridView) bindings[36]
            , (androidx.leanback.widget.VerticalGridView) bindings[35]
            , (com.fof.android.vlcplayer.VLCPlayer) bindings[7]
            );
        // Clears these three views' tags after mapping. setRootTag then records this binding on
        // root so it can be found from the view.
        this.playerContainer.setTag(null);
        this.playerOverlay.setTag(null);
        this.rootLayout.setTag(null);
        // Makes this binding the container of the controller binding, so a rebind the controller
        // requests is scheduled through this binding.
        setContainedBinding(this.includeControllerPlayerButtonExo);
        setRootTag(root);
        // Runs last, once every field and the contained binding are set, so the first rebind sees
        // a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit replaces any other bits. The controller is then invalidated
                // too, so its views are refreshed in the same pass that requestRebind schedules.
                mDirtyFlags = 0x2L;
        }
        includeControllerPlayerButtonExo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the controller also counts as pending here, because executeBindings runs
        // it.
        if (includeControllerPlayerButtonExo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the controller binding, is dispatched. Any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerBinding((app.binding.IncludeControllerPlayerButtonExoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeControllerBinding(app.binding.IncludeControllerPlayerButtonExoBinding ControllerBinding, int fieldId) {
        // Example: with flags at 0, a notice with fieldId 0 makes them 0x1, hasPendingBindings
        // turns true, and returning true asks for a rebind. Any other fieldId leaves the flags
        // unchanged and returns false.
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the controller the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        includeControllerPlayerButtonExo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together, because no view in this layout depends on either
            // bit. The controller's own bindings are then run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeControllerPlayerButtonExo);
    }
}
