/*
 * Tests, under Robolectric, the screen that lays the GlobalBitmap application's second picture
 * over its first and then saves, shares or closes the result. Each test puts bitmaps into the
 * application object, launches the activity from the manifest and polls until the progress dialog
 * is gone. The polling is needed because the compose and save work runs on real threads and hands
 * its results back through the main looper. Dialogs, toasts and started intents are checked
 * through Robolectric shadows. openComposed and shown are package-visible so StartPreview can
 * reuse them.
 */
package com.valberex.camera.tattoo.prank.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullViewScreenActivityTest {

	/** Idles the main looper until done holds: the screen's tasks run on real threads. */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// The 10-second deadline makes a stuck task fail the test with "timed out" instead of
		// hanging it. The main looper is idled before each check so that callbacks posted by the
		// worker thread have run, and the sleep gives that thread time to progress.
		long end = System.currentTimeMillis() + 10000;
		for (shadowOf(Looper.getMainLooper()).idle(); !done.getAsBoolean(); shadowOf(Looper.getMainLooper()).idle()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}

	private static Bitmap filled(int width, int height, int color) {
		// ARGB_8888 keeps each pixel exact, so getPixel returns the same Color constant that was
		// erased in.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	private static GlobalBitmap app() {
		// The cast holds only because Robolectric builds the application class named in the
		// manifest, a fresh one for every test, so pictures never carry over between tests.
		return (GlobalBitmap) RuntimeEnvironment.getApplication();
	}

	/** Launches the screen from the manifest and waits until the compose task is done. */
	static FullViewScreenActivity openComposed() throws InterruptedException {
		// setupActivity runs the screen through to resumed and visible; the progress dialog is
		// shown on that path, and await then waits for it to close.
		FullViewScreenActivity activity = Robolectric.setupActivity(FullViewScreenActivity.class);
		await(() -> !activity.progress.isShowing());
		return activity;
	}

	private static FullViewScreenActivity openWithPictures() throws InterruptedException {
		app().setBitmap1(filled(400, 600, Color.RED));
		app().setBitmap2(filled(200, 200, Color.BLUE));
		return openComposed();
	}

	/**
	 * The cast and the call need a drawable on the ImageView; the no-picture test passes only
	 * because the screen still sets a BitmapDrawable, whose bitmap is then null.
	 */
	static Bitmap shown(FullViewScreenActivity activity) {
		return ((BitmapDrawable) activity.iv.getDrawable()).getBitmap();
	}

	@Test
	public void previewDrawsBitmap2CentredOverBitmap1() throws InterruptedException {
		FullViewScreenActivity activity = openWithPictures();
		assertFalse(activity.getActionBar().isShowing());
		// The progress dialog must be the first dialog shown during launch.
		assertSame(activity.progress, ShadowDialog.getShownDialogs().get(0));
		assertEquals("Please wait...", shadowOf(activity.progress).getMessage().toString());
		Bitmap image = shown(activity);
		assertEquals(400, image.getWidth());
		assertEquals(600, image.getHeight());
		// Centring the 200x200 overlay on the 400x600 photo gives left (400-200)/2 = 100 and top
		// (600-200)/2 = 200, so blue covers x 100..299 and y 200..399; these are its four corner
		// pixels.
		int[][] inside = {{100, 200}, {299, 200}, {100, 399}, {299, 399}};
		for (int[] p : inside) {
			assertEquals(Color.BLUE, image.getPixel(p[0], p[1]));
		}
		// Each point lies one pixel past an edge of the overlay, on its middle line, so it must
		// still be the red photo.
		int[][] outside = {{99, 300}, {300, 300}, {200, 199}, {200, 400}};
		for (int[] p : outside) {
			assertEquals(Color.RED, image.getPixel(p[0], p[1]));
		}
		assertEquals(View.VISIBLE, activity.btnSave.getVisibility());
	}

	@Test
	public void previewWithoutPicturesShowsNoImage() throws InterruptedException {
		FullViewScreenActivity activity = openComposed();
		assertNull(shown(activity));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void saveWritesPngAndAsksForRating() throws Exception {
		FullViewScreenActivity activity = openWithPictures();
		File folder = new File(Environment.getExternalStorageDirectory(), "CameraTattoo");
		// A plain file with the folder's name stops the first save, which exercises the failure
		// path; deleting it lets the second save create the folder.
		assertTrue(folder.createNewFile());
		activity.btnSave.performClick();
		await(() -> ShadowToast.getLatestToast() != null);
		assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, activity.btnSave.getVisibility());
		// After the failure no new dialog appears, the progress dialog is dismissed and the save
		// button stays visible, so the user can retry.
		assertSame(activity.progress, ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(activity.progress.isShowing());

		assertTrue(folder.delete());
		activity.btnSave.performClick();
		// Hiding the save button is the last visible effect of a successful save, so it is what
		// the test waits for.
		await(() -> activity.btnSave.getVisibility() == View.GONE);

		File[] saved = folder.listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("image\\d+\\.png"));
		// PNG is lossless, so the file must decode to exactly the bitmap on screen.
		assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).sameAs(shown(activity)));
		assertEquals("Image Saved in CameraTattoo folder in your SDcard", ShadowToast.getTextOfLatestToast());
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(rate.isShowing());
		assertEquals("Rate Us", shadowOf(rate).getTitle().toString());
	}

	@Test
	public void shareStartsChooserAndFinishes() throws InterruptedException {
		// With nothing composed, share starts nothing and leaves the screen open.
		FullViewScreenActivity empty = openComposed();
		empty.btnShare.performClick();
		assertNull(shadowOf(empty).getNextStartedActivity());
		assertFalse(empty.isFinishing());

		FullViewScreenActivity activity = openWithPictures();
		activity.btnShare.performClick();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share image using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the ACTION_SEND intent, which carries the image as a stream URI.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(activity.isFinishing());
	}

	private static AlertDialog closeToRateDialog(FullViewScreenActivity activity) {
		activity.btnClose.performClick();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate Us", shadowOf(rate).getTitle().toString());
		return rate;
	}

	@Test
	public void closeThenNoFinishesAndYeahOpensStore() throws InterruptedException {
		FullViewScreenActivity activity = openWithPictures();
		// Idling lets the click's dismissal and listener run; the negative button closes the
		// screen.
		closeToRateDialog(activity).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());

		// This screen has no pictures, so the rating dialog does not depend on a composed image.
		FullViewScreenActivity other = openComposed();
		closeToRateDialog(other).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(other).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.valberex.camera.tattoo.prank.free"), store.getData());
		assertFalse(other.isFinishing());
	}

	@Test
	public void backFinishes() throws InterruptedException {
		FullViewScreenActivity activity = openComposed();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void applicationCarriesPicturesToTheScreen() throws InterruptedException {
		Bitmap photo = filled(4, 4, Color.RED), overlay = filled(2, 2, Color.BLUE);
		app().setBitmap1(photo);
		app().setBitmap2(overlay);
		// setRotaiton is checked only as a value passed through, not for any effect on the image.
		app().setRotaiton(90);
		FullViewScreenActivity activity = openComposed();
		// assertSame requires the activity to hold the very objects set on the application.
		assertSame(app(), activity.mGlobal);
		assertSame(photo, activity.bm1);
		assertSame(overlay, activity.bm2);
		assertEquals(90, activity.mGlobal.getRotaiton());
	}
}
