/*
 * Fills the application with the two decoded files, then reuses FullViewScreenActivityTest's
 * launch and wait helpers. It prints the preview's size, renders the whole window at its laid-out
 * size and writes the result as a PNG.
 */
package com.valberex.camera.tattoo.prank.free;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric with the pictures given by -Dbitmap1 and -Dbitmap2, as its
 * other screens would leave them in GlobalBitmap, and draws the screen into -Dscreen (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartPreview {

	@Test
	public void start() throws Exception {
		GlobalBitmap global = (GlobalBitmap) RuntimeEnvironment.getApplication();
		// A file that cannot be decoded gives null here, which the screen shows as no image.
		global.setBitmap1(BitmapFactory.decodeFile(System.getProperty("bitmap1")));
		global.setBitmap2(BitmapFactory.decodeFile(System.getProperty("bitmap2")));
		FullViewScreenActivity activity = FullViewScreenActivityTest.openComposed();

		Bitmap shown = FullViewScreenActivityTest.shown(activity);
		System.out.println("Preview: " + (shown == null ? "no image" : shown.getWidth() + "x" + shown.getHeight()));
		View decor = activity.getWindow().getDecorView();
		// createBitmap throws when either size is zero, so this depends on setupActivity having
		// laid the window out.
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream(System.getProperty("screen"))) {
			// The quality argument is ignored for lossless PNG.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + System.getProperty("screen"));
	}
}
