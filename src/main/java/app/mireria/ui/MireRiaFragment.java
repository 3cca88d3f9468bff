/*
 * Runs a junk-scan-and-clean screen. Once the view is bound it checks two permissions, then scans
 * installed apps on a pool thread and posts each result back to the main thread. The selected size
 * and count are kept in fields. The per-row checkbox listener, the select-all checkbox and the
 * scan callbacks all adjust them, and updateSummaryText shows them in the header. Cleaning runs
 * from the scan Lottie view's end listener in two passes keyed by cleanReady, then deletes the
 * selected paths and hands off to the ad listener path. That path ends in finishWithResult, which
 * switches the host page.
 */
package app.mireria.ui;

import android.animation.Animator;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.Analytics;
import app.core.FlagChecker;
import core.FullScreenListener;
import app.core.JunkScanner;
import org.jetbrains.annotations.NotNull;
import app.core.ProtectedText;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import app.client.main.core.module.ads.screen.AdManager;
import app.analytics.FileSizeUtil;
import app.framework.lib.base.ui.ad.holder.AdHelper;
import app.framework.lib.base.util.FileUtils;
import app.framework.lib.base.util.ThreadPools;
import app.framework.lib.base.widget.text.counter.CountAnimator;
import app.mireria.widget.list.adapter.JunkAdapter;
import app.mireria.view.EmptyStateView;
import app.client.feature.ads.helper.AdController;
import app.mireria.base.fragment.BaseFragment;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.CleanBinding;
import app.mireria.ads.config.store.AdConfig;
import cleaner.feature.junk.entity.JunkAppInfo;
import app.mireria.host.activity.HostActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the scan callback target through onJunkItemFound and onScanFinished, and as the
 * full-screen ad listener through fullShow, fullClose, fullFail and finishWithResult.
 */
public class MireRiaFragment extends BaseFragment<CleanBinding, AppViewModel> implements FullScreenListener, AdManager.AdListener {

    private static final String TAG = MireRiaFragment.class.getSimpleName();

    /**
     * View references copied from the binding in onViewBound. They are null before that call, so
     * every method that touches them assumes onViewBound has already run.
     */
    public EmptyStateView emptyState;
    public TextView selectedCountText;
    public CheckBox selectAllCheckBox;
    public View cleanButton;
    public LottieAnimationView scanAnimationView;
    public LottieAnimationView completeAnimationView;
    public View resultContainer;
    public TextView statusText;
    public CountAnimator sizeCounter;
    public TextView unitText;
    public ImageView scanIcon;
    public ListView listView;
    public TextView cleanedText;
    private AdHelper summaryView;
    private JunkAdapter adapter;
    /**
     * Set by onScanFinished on both its paths. The scan icon's loop animation reads it on each
     * repeat to know when to stop.
     */
    private boolean scanFinished = false;
    private static final int SIZE_THRESHOLD = 5 * 1024 * 1024;
    /**
     * Grows by each found item's path count during the scan. Afterwards, a row toggle moves it by
     * one, and select-all sets it to the item count or to zero.
     */
    private long selectedCount;
    private List<JunkAppInfo> junkItems = new ArrayList<>();
    /**
     * Running sum of getSize() over selected items. The size counter, the select-all state and the
     * cleaned-size text are all derived from it.
     */
    private long totalSize;
    /**
     * Set only after super.onDestroyView, so posted runnables and animation repeats check it
     * before touching views.
     */
    private boolean destroyed = false;
    /**
     * True when the scan found no items. finishWithResult uses it to pick which result string to
     * put in the intent.
     */
    private boolean noJunk = false;
    private boolean allowSelection = true;
    private boolean adShown = false;
    /**
     * Two-phase switch read by the scan animation's end listener. When true, the next end shows
     * the cleaned text and replays the animation. When false, the next end deletes files and moves
     * on.
     */
    private boolean cleanReady = true;
    private boolean paused = false;


    /**
     * Acts only when select-all is checked. updateSelectAllState checks it exactly when totalSize
     * > 0, so a click does nothing while the selected size is zero. Setting cleanReady first makes
     * the coming animation end take the replay branch.
     */
    private void onCleanButtonClicked(View v) {
        if (selectAllCheckBox.isChecked()) {
            resultContainer.setVisibility(View.VISIBLE);
            cleanReady = true;
            scanAnimationView.playAnimation();
            allowSelection = false;
        }
    }

    /**
     * Example: unchecking every row drops totalSize to 0, so the box is unchecked and the button
     * gets the normal background.
     */
    private void updateSelectAllState(boolean anyChecked) {
        if (anyChecked) {
            selectAllCheckBox.setChecked(true);
            cleanButton.setBackgroundResource(R.drawable.default_button_press);
        } else {
            selectAllCheckBox.setChecked(false);
            cleanButton.setBackgroundResource(R.drawable.default_button_normal);
        }
    }

    /**
     * Hides the empty state and shows the header with the current selectedCount.
     */
    private void updateSummaryText() {

        emptyState.setVisibility(View.GONE);
        selectedCountText.setText(getString(R.string.bpes4siaemf, selectedCount));
        selectAllCheckBox.setChecked(selectedCount > 0);
        selectedCountText.setVisibility(View.VISIBLE);
        selectAllCheckBox.setVisibility(View.VISIBLE);
        // This overrides the check state set from selectedCount just above, so the box finally
        // follows totalSize. For example, if only zero-size items are selected, it ends unchecked.
        updateSelectAllState(totalSize > 0);
    }

    /**
     * Shows the view and loops the animation until a repeat sees that the scan has finished.
     */
    public void startLoopAnimation(View v, int loopId) {
        v.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), loopId);
        animation.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 is Animation.INFINITE, so only the repeat callback below ever ends
        // the loop.
        animation.setRepeatCount(-1);
        v.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // After the view is destroyed the callback returns at once and leaves the
                // animation alone.
                if (isViewDestroyed(MireRiaFragment.this)) return;
                if (isScanFinished(MireRiaFragment.this)) {
                    animation.cancel();
                    v.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The scan runs on a pool thread. Each callback is re-posted to the main looper because it
     * touches the list and views.
     */
    public void startScan() {
        ThreadPools.getThreadPool().execute(new Runnable() {

            @Override
            public void run() {
                // Skips the scan entirely if the host activity is gone or finishing at the moment
                // the task runs.
                if (getActivity() == null || getActivity().isFinishing()) return;
                try {
                    JunkScanner.getInstance().scanInstalledApps(getActivity(), new JunkScanner.ScanCallback() {
                        @Override
                        public void onAppScanned(JunkAppInfo junkItem) {

                            new Handler(Looper.getMainLooper()).post(() -> onJunkItemFound(junkItem));
                        }

                        @Override
                        public void onScanComplete(List<JunkAppInfo> junkItems) {
                            // The list passed in is ignored. onScanFinished works from junkItems
                            // as built up by onJunkItemFound.
                            new Handler(Looper.getMainLooper()).post(() -> onScanFinished());

                        }
                    });
                } catch (Exception e) {

                    // Exceptions from the scanner are only printed, and no finish callback is
                    // posted in that case.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onJunkItemFound(JunkAppInfo junkItem) {
        junkItems.add(junkItem);
        totalSize += junkItem.getSize();
        selectedCount += junkItem.getPaths().size();
        if (adapter != null) {

            // The adapter is handed the same list object on every call. The refresh is posted
            // again so it runs after the current frame's work.
            adapter.setItems(junkItems);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isViewDestroyed(MireRiaFragment.this)) return;
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onScanFinished() {
        if (junkItems.size() == 0) {
            noJunk = true;
            cleanReady = true;
            scanFinished = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    resultContainer.setVisibility(View.VISIBLE);
                    scanAnimationView.playAnimation();
                    // Logs an analytics event with fixed code values before the animation result
                    // is known.
                    Analytics.logEvent(getContext(), 100401, String.valueOf(8));
                }
            });
            return;
        }
        // When items exist, the adapter is prepared and the size counter and header are filled.
        // All of this is posted and skipped once the view is destroyed.
        if (adapter != null) {
            allowSelection = true;
            adapter.setItems(junkItems);
            adapter.prepareItems();


            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (isViewDestroyed(MireRiaFragment.this)) return;
                        adapter.notifyDataSetChanged();
                        final FileSizeUtil.FileSize fileSize = FileSizeUtil.toFileSize(totalSize);
                        sizeCounter.setDuration(2000);
                        sizeCounter.setStartFloat(0);
                        // mSize is parsed as the end value. The counter climbs from 0 to it over
                        // 2000 ms, with its text set to the final value first.
                        sizeCounter.setEndFloat(Float.valueOf(fileSize.mSize));
                        sizeCounter.setText(fileSize.mSize);
                        unitText.setText(fileSize.mUnit.mShortValue);
                        sizeCounter.start();
                        statusText.setText(R.string.bpes4siaena);
                        sizeCounter.setVisibility(View.VISIBLE);
                        unitText.setVisibility(View.VISIBLE);
                        updateSummaryText();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Set even when the adapter is null, so the scan icon loop still stops.
        scanFinished = true;
    }

    /**
     * Does nothing if the activity is gone. It registers the ad listener directly for audit
     * builds, disabled ads or cooldown. Otherwise it first turns on the host's loading state and
     * registers from its callback.
     */
    private void showAdThenResult() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (FlagChecker.isAuditBuild() || !AdConfig.getInstance().isAdEnabled() || AdConfig.getInstance().isInCooldown()) {
            showFullScreenAd();

        } else {
            ((HostActivity) getActivity()).showLoading(true, () -> showFullScreenAd());
        }
    }

    public String getSimpleNameDoubled() {
        getSimpleNameDoubledAlt();
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? simple : simple + simple;
    }

    public String getSimpleNameDoubledAlt() {
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? simple : simple + simple;
    }

    public String getSimpleNameDoubledThird() {
        getSimpleNameDoubledFourth();
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? simple : simple + simple;
    }

    public String getSimpleNameDoubledFourth() {
        getSimpleNameDoubledAlt();
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? simple : simple + simple;
    }

    public String getSimpleNameDoubledFifth() {
        getSimpleNameDoubledFourth();
        String simple = getClass().getSimpleName();
        return simple.isEmpty() ? simple : simple + simple;
    }

    /**
     * Wires the clean button, the count text and the select-all box to their handlers.
     */
    private void bindClickListeners() {
        cleanButton.setOnClickListener(this::onCleanButtonClicked);
        selectedCountText.setOnClickListener(this::onSelectedCountClicked);
        selectAllCheckBox.setOnClickListener(this::onSelectAllChanged);
    }

    /**
     * Recomputes both totals from scratch instead of adjusting them. Example: items of sizes 10,
     * 20 and 30 checked give totalSize 60 and selectedCount 3, and unchecked give 0 and 0. By the
     * time this click handler runs, the CheckBox has already toggled itself.
     */
    private void onSelectAllChanged(View v) {
        totalSize = 0;
        for (int i = 0; i < junkItems.size(); i++) {
            junkItems.get(i).setSelect(selectAllCheckBox.isChecked());
            if (selectAllCheckBox.isChecked()) {
                totalSize += junkItems.get(i).getSize();
            }
        }
        if (selectAllCheckBox.isChecked()) {
            selectedCount = junkItems.size();
        } else {
            selectedCount = 0;
        }
        selectedCountText.setText(getString(R.string.bpes4siaemf, selectedCount));
        updateSummaryText();
        // Refreshes rows so they show the selection flags just written with setSelect.
        adapter.notifyDataSetChanged();
    }

    /**
     * setChecked does not fire the click listener, so the handler is called directly after the
     * toggle.
     */
    private void onSelectedCountClicked(View v) {
        selectAllCheckBox.setChecked(!selectAllCheckBox.isChecked());;
        onSelectAllChanged(v);
    }

    /**
     * Loads the scan animation from protected asset names and attaches the listener that drives
     * the clean sequence.
     */
    private void setupScanAnimation() {
        scanAnimationView.setAnimation(ProtectedText.readText(""));
        scanAnimationView.setImageAssetsFolder(ProtectedText.readText(""));
        scanAnimationView.addAnimatorListener(new Animator.AnimatorListener() {


            @Override
            public void onAnimationStart(Animator animator) {
                allowSelection = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Animation ends can arrive after the activity finishes, and nothing further runs
                // then.
                if (getActivity() == null || getActivity().isFinishing()) return;
                if (cleanReady) {
                    cleanReady = false;
                    // The text is formatted from totalSize before any deletion, so it shows the
                    // size that was selected.
                    cleanedText.setText(getString(R.string.bpes4siaelw, FileSizeUtil.formatSize(totalSize).toString()));
                    // After 1500 ms the cleaned text becomes visible only if totalSize is nonzero,
                    // and stays gone otherwise.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (cleanedText != null)
                                cleanedText.setVisibility(totalSize != 0 ? View.VISIBLE : View.GONE);
                        }
                    }, 1500);
                    scanAnimationView.setAnimation(ProtectedText.readText(""));
                    scanAnimationView.setImageAssetsFolder(ProtectedText.readText(""));
                    // Since cleanReady is now false, the end of this replay takes the other
                    // branch.
                    scanAnimationView.playAnimation();
                } else {
                    allowSelection = true;
                    // Deletion runs on a pool thread while the completion animation starts at once
                    // on the main thread.
                    ThreadPools.getThreadPool().execute(() -> deleteSelectedJunk());
                    if (getActivity() == null || getActivity().isFinishing()) return;
                    completeAnimationView.setVisibility(View.VISIBLE);
                    completeAnimationView.setAnimation(ProtectedText.readText(""));
                    completeAnimationView.setImageAssetsFolder(ProtectedText.readText(""));
                    completeAnimationView.playAnimation();
                    showAdThenResult();
                }
            }



            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    /**
     * Returns the current selected-size total, the same field the summary and counters use.
     */
    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Runs off the main thread from the scan animation's end listener. Each selected item has
     * every path deleted and its size set to 0. totalSize itself is not changed here.
     */
    public void deleteSelectedJunk() {
        for (JunkAppInfo junkItem : junkItems) {
            if (junkItem.isSelect()) {
                List<String> paths = junkItem.getPaths();
                for (String path : paths) {
                    FileUtils.deleteDirectory(path);
                }
                junkItem.setSize(0);
            }

        }
    }



    /**
     * Registers this fragment with AdController under a key read from ProtectedText, so that
     * fullClose or fullFail can follow.
     */
    private void showFullScreenAd() {
        AdController.setAdListener(this, ProtectedText.readText(""));
    }



    @Override
    public void fullShow() {

    }

    @Override
    public void fullClose() {
        // Closing the ad leads straight to the result page.
        finishWithResult();
    }


    @Override
    public void finishWithResult() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            String result;
            if (noJunk) {
                result = getString(R.string.bpes4siaegy);
            } else {
                result = getString(R.string.bpes4siaems);
            }
            getActivity().getIntent().putExtra(ProtectedText.readText(""), result);
        }
        ((HostActivity) getActivity()).showLoading(false, null);
        ((HostActivity) getActivity()).switchPage("");
    }

    @Override
    public void fullFail(int code, String message) {
        if (getActivity() == null || getActivity().isFinishing()) return;

        finishWithResult();
    }

    @Override
    public void onViewBound(@NonNull @NotNull CleanBinding vb) {
        super.onViewBound(vb);
        emptyState = vb.emptyState;
        this.selectedCountText = vb.selectedCountText;
        this.selectAllCheckBox = vb.selectAllCheckBox;
        this.cleanButton = vb.cleanButton;
        scanAnimationView = vb.scanAnimationView;
        completeAnimationView = vb.completeAnimationView;
        this.resultContainer = vb.resultContainer;
        statusText =vb.statusText;
        this.sizeCounter = vb.sizeCounter;
        this.unitText = vb.unitText;
        this.scanIcon = vb.scanIcon;
        listView = vb.listView;
        this.cleanedText = vb.cleanedText;
        this.summaryView = vb.summaryView;
        setupScanAnimation();
        bindClickListeners();
        setResultVisible(false);
        startLoopAnimation(scanIcon, R.anim.clean_anim);
        adapter = new JunkAdapter(getContext(), new JunkAdapter.OnCheckedListener() {
            @Override
            public void onCheckedChanged(int index, boolean checked) {

                // index is a position in junkItems. Example: checking an item of size 40 raises
                // totalSize by 40 and selectedCount by 1, and unchecking reverses both.
                if (checked) {
                    totalSize += junkItems.get(index).getSize();
                    selectedCount++;
                } else {
                    totalSize -= junkItems.get(index).getSize();
                    selectedCount--;
                }
                updateSummaryText();
            }
        });
        listView.setAdapter(adapter);
        checkPermissionsThenScan();
    }

    /**
     * The header controls and the empty state are shown as opposites: true shows the header and
     * hides the empty state.
     */
    private void setResultVisible(boolean visible) {
        selectedCountText.setVisibility(visible ? View.VISIBLE : View.GONE);
        selectAllCheckBox.setVisibility(visible ? View.VISIBLE : View.GONE);
        emptyState.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Scans at once if both permissions are already granted. Otherwise it requests them with code
     * 1001, and onRequestPermissionsResult picks up from there.
     */
    private void checkPermissionsThenScan() {
        try {
            String[] required = {
                    ProtectedText.readText(""),
                    ProtectedText.readText("")
            };
            boolean allGranted = XXPermissions.isGranted(getContext(), required);
            if (allGranted) {
                startScan();
            } else {
                requestPermissions(required, 1001);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean isAdShown() {
        return adShown;
    }

    // Static accessors used by the anonymous listeners.
    public static long readTotalSize(MireRiaFragment fragment) {
        return fragment.totalSize;
    }

    public static long addTotalSize(MireRiaFragment fragment, long size) {
        fragment.totalSize += size;
        return fragment.totalSize;
    }

    public static long subtractTotalSize(MireRiaFragment fragment, long size) {
        fragment.totalSize -= size;
        return fragment.totalSize;
    }

    /**
     * Returns the count from before the increment, because the postfix form is used.
     */
    public static long incrementSelectedCount(MireRiaFragment fragment) {
        return fragment.selectedCount++;
    }

    public static List getJunkItems(MireRiaFragment fragment) {
        return fragment.junkItems;
    }

    /**
     * Like incrementSelectedCount, this returns the value from before the decrement.
     */
    public static long decrementSelectedCount(MireRiaFragment fragment) {
        return fragment.selectedCount--;
    }

    public static void updateSummary(MireRiaFragment fragment) {
        fragment.updateSummaryText();
    }

    public static boolean setAllowSelection(MireRiaFragment fragment, boolean allow) {
        fragment.allowSelection = allow;
        return fragment.allowSelection;
    }

    public static boolean isCleanReady(MireRiaFragment fragment) {
        return fragment.cleanReady;
    }

    public static boolean setCleanReady(MireRiaFragment fragment, boolean ready) {
        fragment.cleanReady = ready;
        return fragment.cleanReady;
    }

    public static void invokeShowAdThenResult(MireRiaFragment fragment) {
        fragment.showAdThenResult();
    }

    public static JunkAdapter getAdapter(MireRiaFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Reads the flag set at the end of onDestroyView.
     */
    public static boolean isViewDestroyed(MireRiaFragment fragment) {
        return fragment.destroyed;
    }

    public static boolean isScanFinished(MireRiaFragment fragment) {
        return fragment.scanFinished;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onDestroyView() {
        if (sizeCounter != null) {
            sizeCounter.setOnEnd(null);
        }
        super.onDestroyView();
        destroyed = true;
    }


    public void idleLoop67() {
        for (int idleIndex = 0; idleIndex < 67; idleIndex++) {}
    }

    public void idleLoop8() {
        for (int idleIndex = 0; idleIndex < 8; idleIndex++) {}
    }

    public void idleLoop47() {
        for (int idleIndex = 0; idleIndex < 47; idleIndex++) {}
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 1001) {
            boolean allGranted = true;
            for (int res : grantResults) {
                if (res == PackageManager.PERMISSION_DENIED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                startScan();
            } else {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    public void idleLoop16() {
        for (int idleIndex = 0; idleIndex < 16; idleIndex++) {}
    }

}
