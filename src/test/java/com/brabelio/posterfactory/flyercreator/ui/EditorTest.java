/*
 * Tests for the editor screen, each reached from home by cropping a quadrants image. They cover
 * filters, overlays, drawings, quotes, text stickers, back navigation and the save handed on to
 * the pro-edit screen. Each test drives the bottom navigation, list cells and touch events as a
 * user would, then checks bitmaps read from the image views or produced by the sticker view.
 * Helpers at the end fetch laid-out list cells, read an image view's bitmap, touch the colour bar,
 * count pixels inside a sticker's box and check that a sticker draws only inside its bounds.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabelio.posterfactory.flyercreator.AppTest;
import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.adapter.DrawAdapter;
import com.brabelio.posterfactory.flyercreator.adapter.QuotesAdapter;
import com.brabelio.posterfactory.flyercreator.adapter.QuotesCategoryAdapter;
import com.brabelio.posterfactory.flyercreator.component.DrawingsHelper;
import com.brabelio.posterfactory.flyercreator.component.QuotesHelper;
import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import ly.img.android.sdk.configuration.AbstractConfig;
import ly.img.android.sdk.configuration.PhotoEditorSdkConfig;
import ly.img.android.sdk.filter.LutColorFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditorTest extends AppTest {

    @Test
    public void effectsRenderTappedFilterWithSpinnerAndZeroRestores_secondTapOnAppliedFilterDoesNothing() throws Exception {
        MainActivity activity = start();
        List<AbstractConfig.ImageFilterInterface> filters = PhotoEditorSdkConfig.getFilterConfig();
        // Waits for the preview file named after the last filter index in the app's data folder
        // before the editor opens.
        waitFor(() -> new File(activity.getFilesDir(), "data/" + (filters.size() - 1)).exists());
        MainFrag editor = openEditor(activity, quadrants(2000, 1200));
        editor.bottomNavigationView.setSelectedItemId(R.id.actionEffects);
        View cell = cell(editor.rvFilters, 2);
        assertEquals(filters.get(2).getName(), ((TextView) cell.findViewById(R.id.label)).getText().toString());
        ImageView thumb = cell.findViewById(R.id.image);
        // The thumbnail must have loaded a real image before the tap.
        waitFor(() -> thumb.getDrawable() != null && thumb.getDrawable().getIntrinsicWidth() > 0);

        thumb.performClick();
        // The spinner shows as soon as the tap lands and hides when rendering ends. The shown
        // image must match the filter rendered directly from activity.bitmap.
        assertEquals(View.VISIBLE, editor.progressBar.getVisibility());
        waitFor(() -> editor.progressBar.getVisibility() == View.GONE);
        Bitmap shown = shown(editor.ivMain);
        assertTrue(shown.sameAs(((LutColorFilter) filters.get(2)).renderImage(activity.bitmap)));

        // A second tap on the filter already applied shows no spinner and keeps the very same
        // bitmap object, as assertSame checks.
        cell(editor.rvFilters, 2).findViewById(R.id.image).performClick();
        assertEquals(View.GONE, editor.progressBar.getVisibility());
        assertSame(shown, shown(editor.ivMain));

        // Cell 0 restores the unfiltered bitmap.
        cell(editor.rvFilters, 0).findViewById(R.id.image).performClick();
        waitFor(() -> editor.progressBar.getVisibility() == View.GONE);
        assertTrue(shown(editor.ivMain).sameAs(activity.bitmap));

        // a tap while another filter renders: the last tap's image stays
        View filter = cell(editor.rvFilters, 2).findViewById(R.id.image), none = cell(editor.rvFilters, 0).findViewById(R.id.image);
        // Threads alive before the tap are recorded, so any thread seen later that is not in this
        // set was started by it.
        Set<Thread> running = Thread.getAllStackTraces().keySet();
        filter.performClick();
        // Waits until a new thread is inside renderImage, so the tap on cell 0 lands while that
        // render is still running.
        waitFor(() -> Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> !running.contains(t.getKey())
                && Arrays.toString(t.getValue()).contains("renderImage")));
        none.performClick();
        // Every new thread with the default "Thread-" name prefix is joined, so all renders have
        // ended before the check. The image left must be the unfiltered one from the later tap,
        // not the earlier filter.
        for (Thread render : Thread.getAllStackTraces().keySet()) {
            if (!running.contains(render) && render.getName().startsWith("Thread-")) {
                render.join();
            }
        }
        waitFor(() -> editor.progressBar.getVisibility() == View.GONE);
        assertTrue(shown(editor.ivMain).sameAs(activity.bitmap));
    }

    @Test
    public void overlayShowsTappedOverlayAtQuarterOpacityAndNoneClears() throws Exception {
        MainActivity activity = start();
        MainFrag editor = openEditor(activity, quadrants(200, 120));
        editor.bottomNavigationView.setSelectedItemId(R.id.actionOverlay);
        // Overlay cell 3 must show DrawingsHelper.overlays[3], decoded the same way from
        // resources, at 0.25 alpha. Cell 0 must clear the drawable.
        click(cell(editor.rvOverlay, 3));
        assertTrue(shown(editor.ivOverlay).sameAs(
                BitmapFactory.decodeResource(activity.getResources(), DrawingsHelper.overlays[3])));
        assertEquals(0.25f, editor.ivOverlay.getAlpha(), 0f);
        click(cell(editor.rvOverlay, 0));
        assertNull(editor.ivOverlay.getDrawable());
    }

    @Test
    public void drawAddsCategoryItemTintedByColourBar_backReturnsToCategories() throws Exception {
        MainActivity activity = start();
        MainFrag editor = openEditor(activity, quadrants(200, 120));
        editor.bottomNavigationView.setSelectedItemId(R.id.actionDraw);
        DrawAdapter adapter = (DrawAdapter) editor.rvDraw.getAdapter();
        // The top level lists seven categories, and tapping position 2 swaps the adapter's items
        // to cat3.
        assertEquals(7, adapter.getItemCount());
        click(cell(editor.rvDraw, 2));
        assertSame(DrawingsHelper.cat3, adapter.bgs);

        // Tapping an item adds it as a drawable sticker and shows the colour bar. The pixel at the
        // sticker's centre must then take the bar's colour.
        click(cell(editor.rvDraw, 4));
        DrawableSticker sticker = (DrawableSticker) editor.stickerView.getCurrentSticker();
        assertEquals(View.VISIBLE, editor.mColorSeekBar.getVisibility());
        int color = touchColourBar(editor.mColorSeekBar, 0.3f);
        assertEquals(color, editor.stickerView.createBitmap().getPixel(
                (int) (sticker.getX() + sticker.getWidth() / 2), (int) (sticker.getY() + sticker.getHeight() / 2)));

        // After the first back the list is visible again, and the second back puts the category
        // items back into the same adapter.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, editor.rvDraw.getVisibility());
        activity.onBackPressed();
        assertSame(DrawingsHelper.cat, adapter.bgs);
    }

    @Test
    public void quotesAddTappedQuoteAsTextSticker_backReturnsToCategories() throws Exception {
        MainActivity activity = start();
        MainFrag editor = openEditor(activity, quadrants(200, 120));
        editor.bottomNavigationView.setSelectedItemId(R.id.actionQuotes);
        // Twenty quote categories are listed. Tapping category 3 swaps in a QuotesAdapter whose
        // row 1 must show that category's second quote.
        assertEquals(20, editor.rvQuotes.getAdapter().getItemCount());
        click(cell(editor.rvQuotes, 3));
        waitFor(() -> editor.rvQuotes.getAdapter() instanceof QuotesAdapter);
        String quote = QuotesHelper.stickerCategory.get(3).stickers.get(1).path;
        TextView row = cell(editor.rvQuotes, 1).findViewById(R.id.tvText);
        assertEquals(quote, row.getText().toString());

        click(row);
        TextSticker sticker = (TextSticker) editor.stickerView.getCurrentSticker();
        assertEquals(quote, sticker.getText());
        // The new quote sticker must lie wholly inside the sticker view and draw nothing outside
        // its own box.
        assertTrue(sticker.getX() >= 0 && sticker.getX() + sticker.getWidth() <= editor.stickerView.getWidth()
                && sticker.getY() >= 0 && sticker.getY() + sticker.getHeight() <= editor.stickerView.getHeight());
        assertDrawnInsideBox(sticker, editor.stickerView);
        activity.onBackPressed();
        assertTrue(editor.rvQuotes.getAdapter() instanceof QuotesCategoryAdapter);
    }

    @Test
    public void textAddFontColourEditCancel_emptyOrBlankTextAddsNoSticker() throws Exception {
        MainActivity activity = start();
        MainFrag editor = openEditor(activity, quadrants(200, 120));
        // Both an empty and a whitespace-only text must add no sticker.
        for (String blank : new String[]{"", "   "}) {
            click(activity.findViewById(R.id.tvAddText));
            editor.textSelected.setText(blank);
            click(activity.findViewById(R.id.done));
            assertNull(editor.stickerView.getCurrentSticker());
        }
        click(activity.findViewById(R.id.tvAddText));
        assertEquals(View.VISIBLE, editor.textSelected.getVisibility());
        editor.textSelected.setText("Hello");
        click(activity.findViewById(R.id.done));
        TextSticker sticker = (TextSticker) editor.stickerView.getCurrentSticker();
        assertEquals("Hello", sticker.getText());
        // A new text sticker is centred horizontally, within half a pixel.
        assertEquals((editor.stickerView.getWidth() - sticker.getWidth()) / 2f, sticker.getX(), 0.5f);
        Bitmap first = editor.stickerView.createBitmap();
        // At least one black pixel inside the box shows that the text first draws in black.
        assertTrue(count(first, sticker, Color.BLACK) > 0);

        click(activity.findViewById(R.id.tvFont));
        // Font 7 must change the rendering, and font 0 must reproduce the first rendering exactly,
        // so font 0 matches the initial font.
        assertEquals(13, editor.rvFonts.getAdapter().getItemCount());
        click(cell(editor.rvFonts, 7).findViewById(R.id.tvText));
        assertFalse(first.sameAs(editor.stickerView.createBitmap()));
        assertDrawnInsideBox(sticker, editor.stickerView);
        click(cell(editor.rvFonts, 0).findViewById(R.id.tvText));
        assertTrue(first.sameAs(editor.stickerView.createBitmap()));

        // cancelBar closes the font list before the colour bar is opened.
        click(activity.findViewById(R.id.cancelBar));
        click(activity.findViewById(R.id.tvColors));
        int color = touchColourBar(editor.mColorSeekBar, 0.5f);
        Bitmap coloured = editor.stickerView.createBitmap();
        assertTrue(count(coloured, sticker, color) > 0);
        // After the colour is picked, no black pixel is left in the sticker's box.
        assertEquals(0, count(coloured, sticker, Color.BLACK));

        float x = sticker.getX() + sticker.getWidth() / 2f, y = sticker.getY() + sticker.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Two down-up pairs 60 ms apart, each 20 ms long, at the sticker's centre act as a double
        // tap. It must reopen the text field holding the sticker's text. Done then edits that same
        // sticker in place rather than adding a new one.
        for (int i = 0; i < 2; i++) {
            editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60 * i, MotionEvent.ACTION_DOWN, x, y, 0));
            editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60 * i + 20, MotionEvent.ACTION_UP, x, y, 0));
        }
        assertEquals(View.VISIBLE, editor.textSelected.getVisibility());
        assertEquals("Hello", editor.textSelected.getText().toString());
        editor.textSelected.setText("Bye");
        click(activity.findViewById(R.id.done));
        assertSame(sticker, editor.stickerView.getCurrentSticker());
        assertEquals("Bye", sticker.getText());

        click(activity.findViewById(R.id.tvAddText));
        // Cancelling a new text returns to the text menu and hides the field.
        click(activity.findViewById(R.id.cancel));
        assertEquals(View.VISIBLE, editor.contTextMenu.getVisibility());
        assertEquals(View.GONE, editor.textSelected.getVisibility());
    }

    @Test
    public void backShowsTabPanelThenLeavesSubListThenGoesHome() throws Exception {
        MainActivity activity = start();
        MainFrag editor = openEditor(activity, quadrants(200, 120));
        click(activity.findViewById(R.id.tvFont));
        // Back with the font list open returns to the text menu.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, editor.contTextMenu.getVisibility());
        assertEquals(View.GONE, editor.rvFonts.getVisibility());

        editor.bottomNavigationView.setSelectedItemId(R.id.actionDraw);
        click(cell(editor.rvDraw, 1));
        assertSame(DrawingsHelper.cat2, ((DrawAdapter) editor.rvDraw.getAdapter()).bgs);
        // Back from a draw category returns to the categories, and the next back leaves the editor
        // for home.
        activity.onBackPressed();
        assertSame(DrawingsHelper.cat, ((DrawAdapter) editor.rvDraw.getAdapter()).bgs);
        activity.onBackPressed();
        waitShown(activity, HomeFrag.class);
        assertNull(shown(activity, MainFrag.class));
    }

    @Test
    public void doneSavesStickerViewToTempJpgAndOpensProEdit() throws Exception {
        MainActivity activity = start();
        MainFrag editor = openEditor(activity, quadrants(200, 120));
        editor.bottomNavigationView.setSelectedItemId(R.id.actionDraw);
        // The first tap opens the first category and the second adds that category's first item as
        // a sticker.
        click(cell(editor.rvDraw, 0));
        click(cell(editor.rvDraw, 0));
        Sticker sticker = editor.stickerView.getCurrentSticker();
        // Touches the far right end of the bar, which this test expects to tint the sticker white.
        touchColourBar(editor.mColorSeekBar, 1f);

        // Done must write the sticker view to data/temp.jpg and start SubActivity with
        // ProEditFrag's class name as the action and the file's path as the "path" extra.
        shadowOf(activity).clickMenuItem(R.id.action_done);
        Intent next = shadowOf(activity).getNextStartedActivity();
        File saved = new File(activity.getFilesDir(), "data/temp.jpg");
        assertEquals(SubActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ProEditFrag.class.getName(), next.getAction());
        assertEquals(saved.getAbsolutePath(), next.getStringExtra("path"));
        Bitmap file = BitmapFactory.decodeFile(saved.getAbsolutePath());
        // The saved file keeps the sticker view's width. JPEG shifts colours slightly, so pixels
        // are compared with assertClose. Pixel (3, 3) lies in the image's red top-left quadrant.
        assertEquals(editor.stickerView.getWidth(), file.getWidth());
        assertClose(Color.WHITE, file.getPixel((int) sticker.getX() + sticker.getWidth() / 2, (int) sticker.getY() + sticker.getHeight() / 2));
        assertClose(0xFFD03020, file.getPixel(3, 3));
    }

    /** The laid-out item view at that position, scrolled into view. */
    private static View cell(RecyclerView list, int position) throws InterruptedException {
        // Only positions that are laid out have view holders, so the list is scrolled first and
        // then polled.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Bitmap shown(ImageView view) {
        // Only works when the view holds a BitmapDrawable; any other drawable throws
        // ClassCastException here.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Touches the colour bar at that fraction of its width; returns the colour it then holds. */
    private static int touchColourBar(ColorSeekBar bar, float fraction) throws InterruptedException {
        waitFor(() -> bar.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        // The touch lands at that fraction of the bar's width, halfway down its height.
        float x = bar.getWidth() * fraction, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        return bar.getColor();
    }

    /** Pixels of that colour inside the sticker's box. */
    private static int count(Bitmap bitmap, Sticker sticker, int color) {
        int n = 0;
        // The loops compare against float box edges, so a partly covered pixel at the far edge is
        // still counted. The box must lie inside the bitmap, or getPixel throws.
        for (int y = (int) sticker.getY(); y < sticker.getY() + sticker.getHeight(); y++) {
            for (int x = (int) sticker.getX(); x < sticker.getX() + sticker.getWidth(); x++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    /** Draws the sticker alone with room all round: it draws something, and all of it inside its box. */
    private static void assertDrawnInsideBox(Sticker sticker, View view) {
        int w = view.getWidth(), h = view.getHeight();
        // A bitmap three times the view's size, with the canvas shifted by one view size, leaves a
        // margin of one view on every side. Drawing that strays outside the sticker's box
        // therefore lands in the bitmap and is caught rather than clipped.
        Bitmap alone = Bitmap.createBitmap(3 * w, 3 * h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(alone);
        canvas.translate(w, h);
        sticker.draw(canvas);
        int[] pixels = new int[alone.getWidth() * alone.getHeight()];
        alone.getPixels(pixels, 0, alone.getWidth(), 0, 0, alone.getWidth(), alone.getHeight());
        int drawn = 0;
        for (int i = 0; i < pixels.length; i++) {
            if (Color.alpha(pixels[i]) != 0) {
                drawn++;
                // Maps the pixel index back to view coordinates by undoing the shift.
                float x = i % alone.getWidth() - w, y = i / alone.getWidth() - h;
                assertTrue(x + "," + y, x >= sticker.getX() && x < sticker.getX() + sticker.getWidth()
                        && y >= sticker.getY() && y < sticker.getY() + sticker.getHeight());
            }
        }
        // The sticker must have drawn at least one non-transparent pixel.
        assertTrue(drawn > 0);
    }

    private static void assertClose(int expected, int actual) {
        // Sums the absolute red, green and blue differences and ignores alpha. For example,
        // channels off by 10, 12 and 8 total 30 and pass, while anything totalling 40 or more
        // fails.
        int d = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual), d < 40);
    }
}
