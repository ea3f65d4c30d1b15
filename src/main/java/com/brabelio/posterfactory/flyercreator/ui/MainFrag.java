/*
 * Runs the poster editing screen. The activity's bitmap is shown under a faint overlay image and a
 * sticker canvas, and a bottom navigation switches between panels for text, filters, overlays,
 * drawings and quotes. The navigation view's tag holds the panel of the current tab. showView
 * hides every panel and reveals one, and cancel and back return to the tagged panel. Filters
 * render on a background thread from the activity's bitmap and post back to the UI thread. Done
 * renders the sticker view, saves it to app memory and opens ProEditFrag with the saved path. The
 * host must forward back presses to onBackPressed.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.adapter.DrawAdapter;
import com.brabelio.posterfactory.flyercreator.adapter.FontListAdapter;
import com.brabelio.posterfactory.flyercreator.adapter.QuotesAdapter;
import com.brabelio.posterfactory.flyercreator.adapter.QuotesCategoryAdapter;
import com.brabelio.posterfactory.flyercreator.baseclass.BaseActivity;
import com.brabelio.posterfactory.flyercreator.component.BottomNavigationViewHelper;
import com.brabelio.posterfactory.flyercreator.component.DrawingsHelper;
import com.brabelio.posterfactory.flyercreator.component.FontsHelper;
import com.brabelio.posterfactory.flyercreator.model.Sticker;
import com.brabelio.posterfactory.flyercreator.model.StickerCategory;
import com.brabelio.posterfactory.flyercreator.utility.AppUtilityMethods;
import com.brabelio.posterfactory.flyercreator.utility.ICallBack;
import com.brabelio.posterfactory.flyercreator.utility.ImageUtility;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.util.ArrayList;

import ly.img.android.sdk.configuration.AbstractConfig;
import ly.img.android.sdk.configuration.PhotoEditorSdkConfig;
import ly.img.android.sdk.filter.LutColorFilter;
import ly.img.android.ui.adapter.DataSourceListAdapter;
import ly.img.android.ui.adapter.FilterAdapter;

public class MainFrag extends Fragment {

    @BindView(R.id.ivMain)
    ImageView ivMain;

    @BindView(R.id.ivOverlay)
    ImageView ivOverlay;

    @BindView(R.id.stickerView)
    StickerView stickerView;

    @BindView(R.id.rvFilters)
    RecyclerView rvFilters;

    @BindView(R.id.rvOverlay)
    RecyclerView rvOverlay;

    @BindView(R.id.rvQuotes)
    RecyclerView rvQuotes;

    @BindView(R.id.rvDraw)
    RecyclerView rvDraw;

    @BindView(R.id.bottomActionButtons)
    View bottomActionButtons;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.rvFonts)
    RecyclerView rvFonts;

    @BindView(R.id.cancelBar)
    ImageView cancelBar;

    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;

    /**
     * Bound to the layout id sbShadow. onViewCreated sets its range to 0 through 20 and starts it
     * at 0.
     */
    @BindView(R.id.sbShadow)
    SeekBar sbOpacity;

    @BindView(R.id.textSelected)
    EditText textSelected;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @BindView(R.id.contTextMenu)
    View contTextMenu;

    @BindView(R.id.colorSlider)
    ColorSeekBar mColorSeekBar;

    /**
     * Starts as the activity's bitmap and is replaced by each filter run's output. setWidthHeight
     * reads its size when the frame is first laid out.
     */
    public Bitmap baseImage;
    private ImageUtility imageUtility;
    private AppUtilityMethods appUtilityMethods;
    private ArrayList<AbstractConfig.ImageFilterInterface> filters;
    /**
     * Holds the last resource id picked from the overlay or drawing lists. It stays 0 until the
     * first pick.
     */
    private int res;
    /**
     * Set true by Add Text and false by double tapping a text sticker. Done reads it to choose
     * between adding a new sticker and editing the current one.
     */
    private boolean isNewText;
    private QuotesCategoryAdapter quotesCategoryAdapter;
    private QuotesAdapter quotesAdapter;
    private DrawAdapter drawAdapter;
    /**
     * Holds the last LUT filter chosen, or null for any entry that is not a LutColorFilter. The
     * background run reads it once at its start.
     */
    private LutColorFilter imageFilter;

    /**
     * rvQuotes shows either the list of categories or the quotes of one category. The adapter set
     * at the moment of the click decides whether the object is a StickerCategory or a Sticker.
     */
    private ICallBack quotesCallback = new ICallBack() {
        @Override
        public void onComplete(Object object) {
            if(rvQuotes.getAdapter() == quotesCategoryAdapter){
                StickerCategory quotesCat = (StickerCategory) object;
                if(quotesAdapter == null){
                    quotesAdapter = new QuotesAdapter(getActivity(),quotesCat.stickers, quotesCallback);
                }
                // One QuotesAdapter is built with the first category opened and reused after that,
                // so its list is swapped here. Setting the adapter again makes the RecyclerView
                // bind the new list.
                quotesAdapter.stickers = quotesCat.stickers;
                rvQuotes.setAdapter(quotesAdapter);
            }else{
                Sticker quote = (Sticker) object;
                // The quote's path field is used as the sticker text. addTextSticker(String)
                // ignores null or empty text.
                addTextSticker(quote.path);
            }
        }
    };

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            if(seekBar == sbOpacity){
                com.xiaopo.flying.sticker.Sticker sticker = stickerView.getCurrentSticker();
                if (sticker != null && sticker instanceof TextSticker) {
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Each tab shows its panel and stores that panel in the navigation view's tag, which cancel
     * and back later read.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.actionText:
                    showView(contTextMenu);
                    bottomNavigationView.setTag(contTextMenu);
                    break;
                case R.id.actionEffects:
                    showView(rvFilters);
                    bottomNavigationView.setTag(rvFilters);
                    break;
                case R.id.actionOverlay:
                    showView(rvOverlay);
                    bottomNavigationView.setTag(rvOverlay);
                    break;
                case R.id.actionDraw:
                    // The draw tab always reopens at the category level, with center crop, even if
                    // a category's items were open before.
                    drawAdapter.bgs = DrawingsHelper.cat;
                    drawAdapter.isCenterCrop = true;
                    drawAdapter.notifyDataSetChanged();
                    showView(rvDraw);
                    bottomNavigationView.setTag(rvDraw);
                    break;
                case R.id.actionQuotes:
                    // A category may have been opened earlier. In that case the tab switches
                    // rvQuotes back to the category list.
                    if(rvQuotes.getAdapter() != quotesCategoryAdapter){
                        rvQuotes.setAdapter(quotesCategoryAdapter);
                    }
                    showView(rvQuotes);
                    bottomNavigationView.setTag(rvQuotes);
                    break;
            }
            // Returning true lets the navigation view mark the tapped item as selected.
            return true;
        }
    };

    private StickerView.OnStickerOperationListener stickerOperationListener = new StickerView.OnStickerOperationListener() {
        @Override
        public void onStickerClicked(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {

        }

        @Override
        public void onStickerDeleted(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {

        }

        @Override
        public void onStickerDragFinished(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {

        }

        @Override
        public void onStickerZoomFinished(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {

        }

        @Override
        public void onStickerDoubleTapped(@NonNull com.xiaopo.flying.sticker.Sticker sticker) {
            // Opens the text editor filled with the sticker's text and puts the cursor at its end.
            // isNewText becomes false, so Done rewrites this sticker instead of adding one.
            if (sticker != null && sticker instanceof TextSticker) {
                isNewText = false;
                String text = ((TextSticker) sticker).getText();
                textSelected.setText(text);
                textSelected.setSelection(text.length());
                showView(textSelected);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be MainActivity. Its bitmap is read here, before any view
        // exists.
        baseImage = ((MainActivity) getActivity()).bitmap;
        appUtilityMethods = AppUtilityMethods.getInstance();
        imageUtility = ImageUtility.getInstance();
        // These are the filter entries that FilterAdapter lists in rvFilters.
        filters = PhotoEditorSdkConfig.getFilterConfig();
    }

    /**
     * The toolbar, menu and ad are set up again each time the view is created. This shows the done
     * action, which leads to onDoneClick.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((BaseActivity) getActivity()).getSupportActionBar().show();
        ((BaseActivity) getActivity()).showMenuDone(true);
        ((BaseActivity) getActivity()).showMenuHome(false);
        ((MainActivity) getActivity()).showAdView();

        // Binding must come right after inflation, because onViewCreated uses the bound fields at
        // once.
        View view = inflater.inflate(R.layout.frag_main, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Fits the bitmap's aspect ratio inside the view. It first fills the width and falls back to
     * filling the height when the fitted height would overflow. A 2000x1000 bitmap (ratio 2) in a
     * 1080x1920 view gives 1080x540. A 1000x2000 bitmap (ratio 0.5) in a 1080x1500 view first
     * gives a height of 2160, which is too tall, so the result is 750x1500. The cast to int drops
     * any fraction.
     */
    public Point getWidthHeight(Point pointBitmap, Point pointView) {
        float imageWidth = pointBitmap.x;
        float imageHeight = pointBitmap.y;
        float ratio = (imageWidth / imageHeight);
        float width = pointView.x;
        float height = width / ratio;
        if (height > pointView.y) {
            height = pointView.y;
            width = (height) * ratio;
        }
        return new Point((int) width, (int) height);
    }

    /**
     * A view's width and height are 0 until its first layout, so the sizing waits for a global
     * layout pass. The listener removes itself before it sets new layout params, so the relayout
     * those params cause does not run it again.
     */
    private void setWidthHeight(View view) {
        if (view != null) {
            final ViewTreeObserver vto = view.getViewTreeObserver();
            if (vto.isAlive()) {
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists only from API 16. Older releases
                        // offer the same behavior under the name removeGlobalOnLayoutListener.
                        if (Build.VERSION.SDK_INT >= 16) {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        Point pointView = new Point();
                        pointView.x = view.getWidth();
                        pointView.y = view.getHeight();
                        Point pointBitmap = new Point();
                        pointBitmap.x = baseImage.getWidth();
                        pointBitmap.y = baseImage.getHeight();

                        Point point = getWidthHeight(pointBitmap, pointView);
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.width = point.x;
                        layoutParams.height = point.y;
                        view.setLayoutParams(layoutParams);
                    }
                });
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sizes the frame to the image's aspect ratio, so the overlay and the stickers cover the
        // same area as the picture.
        setWidthHeight(frameLayout);

        ivMain.setImageBitmap(baseImage);
        ivOverlay.setImageResource(res);
        // The overlay is always drawn at 25 percent opacity, whatever image is picked.
        ivOverlay.setAlpha(0.25f);

        rvFilters.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        FilterAdapter filterAdapter = new FilterAdapter(getActivity(),
                filters, new DataSourceListAdapter.OnItemClickListener<AbstractConfig.ImageFilterInterface>() {
            @Override
            public void onItemClick(AbstractConfig.ImageFilterInterface entity) {
                setApplyFilter(entity);
            }
        });
        rvFilters.setAdapter(filterAdapter);

        rvOverlay.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Clicking an overlay item passes its drawable resource id, which replaces the overlay
        // image.
        DrawAdapter overlayAdapter = new DrawAdapter(getActivity(), DrawingsHelper.overlays, new ICallBack() {
            @Override
            public void onComplete(Object object) {
                res = (int) object;
                ivOverlay.setImageResource(res);
            }
        });
        rvOverlay.setAdapter(overlayAdapter);

        rvDraw.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The draw list has two levels. While it shows DrawingsHelper.cat, a click opens that
        // category's drawings. Otherwise a click adds the drawing as a sticker and opens the color
        // bar so the user can tint it.
        drawAdapter = new DrawAdapter(getActivity(), DrawingsHelper.cat, new ICallBack() {
            @Override
            public void onComplete(Object object) {
                res = (int) object;
                // This compares array references, not contents. The check is true only while bgs
                // is the cat array itself.
                if (drawAdapter.bgs == DrawingsHelper.cat) {
                    drawAdapter.isCenterCrop = false;
                    // Finds the clicked id's index in cat. Indexes 0 to 6 map to cat1 through
                    // cat7; a click on the third category (index 2) shows cat3. An id that is not
                    // found leaves pos at 0 and opens cat1. An index above 6 leaves bgs unchanged,
                    // but center crop is still turned off.
                    int pos = 0;
                    for (int i = 0; i < DrawingsHelper.cat.length; i++) {
                        if (res == DrawingsHelper.cat[i]) {
                            pos = i;
                            break;
                        }
                    }
                    if (pos == 0) {
                        drawAdapter.bgs = DrawingsHelper.cat1;
                    } else if (pos == 1) {
                        drawAdapter.bgs = DrawingsHelper.cat2;
                    } else if (pos == 2) {
                        drawAdapter.bgs = DrawingsHelper.cat3;
                    } else if (pos == 3) {
                        drawAdapter.bgs = DrawingsHelper.cat4;
                    } else if (pos == 4) {
                        drawAdapter.bgs = DrawingsHelper.cat5;
                    } else if (pos == 5) {
                        drawAdapter.bgs = DrawingsHelper.cat6;
                    } else if (pos == 6) {
                        drawAdapter.bgs = DrawingsHelper.cat7;
                    }
                    drawAdapter.notifyDataSetChanged();
                } else {
                    addDrawableSticker(res);
                    showView(mColorSeekBar);
                }

            }
        });
        rvDraw.setAdapter(drawAdapter);

        rvQuotes.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        quotesCategoryAdapter = new QuotesCategoryAdapter(getActivity(), quotesCallback);
        rvQuotes.setAdapter(quotesCategoryAdapter);

        // Two horizontal rows of font samples.
        rvFonts.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
        FontListAdapter fontListAdapter = new FontListAdapter(getActivity(), new ICallBack() {
            @Override
            public void onComplete(Object object) {
                // The clicked object is a font asset path. It only applies to a text sticker that
                // is currently selected, and a new Typeface is loaded from assets on each click.
                com.xiaopo.flying.sticker.Sticker sticker = stickerView.getCurrentSticker();
                if (sticker != null && sticker instanceof TextSticker) {
                    Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), (String) object);
                    ((TextSticker) sticker).setTypeface(typeface);
                    // The changed sticker is put back in place of the current one and the canvas
                    // is redrawn, so the new typeface shows at once.
                    stickerView.replace(sticker);
                    stickerView.invalidate();
                }
            }
        });
        rvFonts.setAdapter(fontListAdapter);

        sbOpacity.setMax(20);
        sbOpacity.setProgress(0);
        sbOpacity.setOnSeekBarChangeListener(seekBarChangeListener);

        // The color bar spans positions 0 to 100 and starts at 0.
        mColorSeekBar.setMaxPosition(100);
        mColorSeekBar.setColorBarPosition(0);
        mColorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
                // Recolors the selected sticker. A text sticker gets a new text color, and a
                // drawable sticker gets a tint. Any other sticker type is only replaced and
                // redrawn. With nothing selected, the color change has no effect.
                com.xiaopo.flying.sticker.Sticker sticker = stickerView.getCurrentSticker();
                if (sticker != null) {
                    if (sticker instanceof TextSticker) {
                        ((TextSticker) sticker).setTextColor(mColorSeekBar.getColor());
                    } else if (sticker instanceof DrawableSticker) {
                        DrawableSticker drawableSticker = (DrawableSticker) sticker;
                        Drawable drawable = drawableSticker.getDrawable().mutate();
                        // SRC_IN keeps the drawable's alpha shape and replaces its colors with the
                        // chosen one. mutate keeps the tint off other drawables of the same resource.
                        drawable.setColorFilter(new PorterDuffColorFilter(mColorSeekBar.getColor(), PorterDuff.Mode.SRC_IN));
                        drawableSticker.setDrawable(drawable);
                    }
                    stickerView.replace(sticker);
                    stickerView.invalidate();
                }
            }
        });

        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        // Gives the tag a starting panel, so cancel and back work before any tab has been tapped.
        bottomNavigationView.setTag(contTextMenu);
        setupStickerView();
    }

    private void setupStickerView() {

        stickerView.setOnStickerOperationListener(stickerOperationListener);

    }

    /**
     * Skips only a repeat of the same LUT filter, checked by identity. A non-LUT entry sets
     * imageFilter to null, so choosing it again always starts a new run. The progress bar is shown
     * before the thread starts, and setImage hides it again.
     */
    private void setApplyFilter(AbstractConfig.ImageFilterInterface entity) {
        if (imageFilter != null && imageFilter == entity) {
            return;
        }
        if (entity instanceof LutColorFilter) {
            imageFilter = (LutColorFilter) entity;
        } else {
            imageFilter = null;
        }
        Thread filterThread = new Thread(applyFilter);
        progressBar.setVisibility(View.VISIBLE);
        filterThread.start();
    }

    /**
     * Runs off the UI thread and always starts again from the activity's bitmap, so choosing a new
     * filter replaces the previous one instead of stacking on top of it. The filter renders a
     * mutable copy, which leaves the activity's bitmap as the unfiltered source for the next
     * choice. Runs take turns and each reads the chosen filter once, so the last run to finish
     * renders the last choice.
     */
    private Runnable applyFilter = new Runnable() {
        public synchronized void run() {
            if (getActivity() != null) {
                // The UI thread can change imageFilter while a run is going. Keeping a local copy
                // makes the check and the render use the same filter.
                LutColorFilter filter = imageFilter;
                baseImage = ((MainActivity) getActivity()).bitmap;
                // The true flag asks for a mutable copy with the same pixel config. Without a
                // filter, this plain copy becomes the displayed image.
                Bitmap inputImage = baseImage.copy(baseImage.getConfig(), true);
                if (filter != null) {
                    baseImage = filter.renderImage(inputImage);
                } else {
                    baseImage = inputImage;
                }
                // The fragment may have been detached while rendering, so getActivity is checked
                // again before posting.
                if (getActivity() != null)
                    getActivity().runOnUiThread(setImage);
            }
        }
    };

    /**
     * Posted to the UI thread after each run. It hides the progress bar and shows the latest
     * baseImage, and does nothing if the fragment is detached.
     */
    private Runnable setImage = new Runnable() {
        public void run() {
            if (getActivity() != null) {
                progressBar.setVisibility(View.GONE);
                if (baseImage != null) {
                    ivMain.setImageBitmap(baseImage);
                }
            }
        }
    };

    /**
     * Called by the host when done is tapped. The rendered sticker view is written to temp.jpg in
     * app memory, and the same name is used on every save. saveBitmapToPath returning null stops
     * the step, so ProEditFrag only opens when the save gave back a path.
     */
    public void onDoneClick() {
        Bitmap bitmapResult = stickerView.createBitmap();
        if (bitmapResult != null) {
            // Save the bitmap to app memory
            String pathMemory = imageUtility.getDataPathForAppMemory(getActivity()) + File.separator + "temp.jpg";
            pathMemory = imageUtility.saveBitmapToPath(bitmapResult, pathMemory);
            if (pathMemory != null) {
                Bundle bundle = new Bundle();
                bundle.putString("path", pathMemory);
                ((BaseActivity) getActivity()).launchSubActivity(ProEditFrag.class.getName(), bundle);
            }
        }
    }

    private void updateParams() {
        // adjust frameLayout
        frameLayout.setLayoutParams(frameLayout.getLayoutParams());


    }

    /**
     * Handles the text menu and editor buttons. Font, opacity and color each open a tool row that
     * has a cancel bar. Done commits the editor text and returns to the text menu.
     */
    @OnClick({R.id.tvAddText, R.id.tvFont, R.id.tvOpacity, R.id.tvColors, R.id.cancel, R.id.cancelBar, R.id.done})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAddText:
                isNewText = true;
                textSelected.setText("");
                showView(textSelected);
                break;
            case R.id.tvFont:
                showView(rvFonts);
                break;
            case R.id.tvOpacity:
                showView(sbOpacity);
                break;
            case R.id.tvColors:
                showView(mColorSeekBar);
                break;
            case R.id.cancel:
            case R.id.cancelBar:
                // The tag holds the current tab's panel, so cancel returns there rather than
                // always to the text menu.
                showView((View) bottomNavigationView.getTag());
                break;
            case R.id.done:
                addTextSticker();
                showView(contTextMenu);
                break;
        }
    }

    /**
     * Hides every panel and then shows only the requested one. The text editor also shows the
     * bottom action buttons and the keyboard. The font, opacity and color tools also show the
     * cancel bar. Any other view leaves every panel hidden, and every case except the editor hides
     * the keyboard.
     */
    private void showView(View view) {
        if (view == textSelected) {
            contTextMenu.setVisibility(View.GONE);
            textSelected.setVisibility(View.VISIBLE);
            bottomActionButtons.setVisibility(View.VISIBLE);
            rvFilters.setVisibility(View.GONE);
            rvOverlay.setVisibility(View.GONE);
            rvFonts.setVisibility(View.GONE);
            sbOpacity.setVisibility(View.GONE);
            cancelBar.setVisibility(View.GONE);
            mColorSeekBar.setVisibility(View.GONE);
            rvDraw.setVisibility(View.GONE);
            rvQuotes.setVisibility(View.GONE);

            appUtilityMethods.showKeyboard(getActivity(), textSelected);
        } else {

            appUtilityMethods.hideKeyboard(getActivity(), textSelected);

            contTextMenu.setVisibility(View.GONE);
            textSelected.setVisibility(View.GONE);
            bottomActionButtons.setVisibility(View.GONE);
            rvFilters.setVisibility(View.GONE);
            rvOverlay.setVisibility(View.GONE);
            rvFonts.setVisibility(View.GONE);
            sbOpacity.setVisibility(View.GONE);
            cancelBar.setVisibility(View.GONE);
            mColorSeekBar.setVisibility(View.GONE);
            rvDraw.setVisibility(View.GONE);
            rvQuotes.setVisibility(View.GONE);

            if (view == contTextMenu) {
                contTextMenu.setVisibility(View.VISIBLE);
            } else if (view == rvFilters) {
                rvFilters.setVisibility(View.VISIBLE);
            } else if (view == rvOverlay) {
                rvOverlay.setVisibility(View.VISIBLE);
            } else if (view == rvDraw) {
                rvDraw.setVisibility(View.VISIBLE);
            } else if (view == rvQuotes) {
                rvQuotes.setVisibility(View.VISIBLE);
            } else if (view == rvFonts) {
                rvFonts.setVisibility(View.VISIBLE);
                cancelBar.setVisibility(View.VISIBLE);
            } else if (view == sbOpacity) {
                sbOpacity.setVisibility(View.VISIBLE);
                cancelBar.setVisibility(View.VISIBLE);
            } else if (view == mColorSeekBar) {
                mColorSeekBar.setVisibility(View.VISIBLE);
                cancelBar.setVisibility(View.VISIBLE);
            }

        }
    }

    private void addTextSticker(String text) {
        // TextUtils.isEmpty is true for both null and "", so neither one adds a sticker.
        if (!TextUtils.isEmpty(text)) {
            // building TextSticker
            TextSticker textSticker = new TextSticker(getActivity());
            textSticker.setText(text);
            textSticker.setTextColor(Color.BLACK);
            textSticker.resizeText();
            // New text always starts in black, with the first font in FontsHelper.fonts, centered.
            Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), FontsHelper.fonts.get(0));
            textSticker.setTypeface(typeface);
            textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            // adding sticker
            stickerView.addSticker(textSticker);
        }
    }

    /**
     * Commits the editor text. For a new text it adds a sticker. When editing, it rewrites the
     * selected sticker, and only if that sticker is a TextSticker. Both paths trim the text first.
     */
    private void addTextSticker() {

        if (!isNewText) {
            com.xiaopo.flying.sticker.Sticker sticker = stickerView.getCurrentSticker();
            if (sticker != null && sticker instanceof TextSticker) {
                String newText = textSelected.getText().toString().trim();
                TextSticker textSticker = (TextSticker) sticker;
                textSticker.setText(newText);
                // The size is recomputed after the text changes, so the sticker's bounds fit the
                // new text before it is redrawn.
                textSticker.resizeText();
                stickerView.replace(textSticker);
                stickerView.invalidate();
            }
        } else {
            String text = textSelected.getText().toString().trim();
            addTextSticker(text);
        }
    }

    /**
     * Wraps the resource's drawable in a sticker and adds it to the canvas. The color bar tints it
     * later through the mutate and SRC_IN step.
     */
    private void addDrawableSticker(int res) {
        Drawable drawable = ContextCompat.getDrawable(getActivity(), res);
        DrawableSticker drawableSticker = new DrawableSticker(drawable);
        stickerView.addSticker(drawableSticker);
    }

    /**
     * Steps back one level at a time. If a tool or the editor covers the tab's panel, that panel
     * comes back first. Next, a drawing category list returns to the categories, and a quote list
     * returns to the quote categories. Only after that is the fragment popped. For example, from
     * the color bar opened after adding a drawing, the first press shows the drawing list, the
     * second shows the categories and the third leaves the screen.
     */
    public void onBackPressed() {
        View v = (View) bottomNavigationView.getTag();
        if (v.getVisibility() != View.VISIBLE) {
            showView(v);
        } else if (v == rvDraw && drawAdapter.bgs != DrawingsHelper.cat) {
            drawAdapter.bgs = DrawingsHelper.cat;
            drawAdapter.isCenterCrop = true;
            drawAdapter.notifyDataSetChanged();
        } else if (v == rvQuotes && rvQuotes.getAdapter()!=quotesCategoryAdapter) {
            rvQuotes.setAdapter(quotesCategoryAdapter);
        }  else {
            getFragmentManager().popBackStack();
        }
    }

}
