package com.valberex.camera.tattoo.prank.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;

/*
 * Showing image in full screen view(preview of taken image)
 */
public class FullViewScreenActivity extends Activity {
	ImageView iv;
	Button btnClose, btnShare, btnSave;
	Bitmap mybitmap = null;
	Bitmap bm1, bm2;
	File file;
	GlobalBitmap mGlobal;
	ProgressDialog progress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Requesting Action Bar
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		
		// Hiding Action and Title Bar from then Screen
		getActionBar().hide();

		setContentView(R.layout.activity_full_screen_view);

		StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID", true);
	
		getIntent();

		// getting Variable from Global Bitmap
		mGlobal = (GlobalBitmap) getApplicationContext();
		bm1 = mGlobal.getBitmap1();
		bm2 = mGlobal.getBitmap2();
		// displayed selected image in ImageView
		iv = findViewById(R.id.imgDisplay);

		// Getting access to objects used in the layout
		btnClose = findViewById(R.id.btnClose);
		btnShare = findViewById(R.id.btnShare);
		btnSave = findViewById(R.id.btnSave);

		// Click Listener attached on Share Button
		btnShare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Inserting the image into the media store to get a shareable Uri
				String pathofBmp = MediaStore.Images.Media.insertImage(
						getContentResolver(), mybitmap, "title",
						null);
				// null when there is no composed image yet or the insert failed
				if (pathofBmp == null)
					return;
				Uri bmpUri = Uri.parse(pathofBmp);
				
				// Sharing Intent
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("image/*");
				sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
				startActivity(Intent
						.createChooser(sharingIntent, "Share image using"));
				// This screen closes as soon as the chooser is launched.
				finish();
			}
		});
		
		// Click Listener attached on Save Button
		btnSave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// mybitmap is only set by the compose task, so it stays null until that task has
				// finished.
				new SaveFile(mybitmap).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
		});

		// If Close button is pressed
		btnClose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				showRateAppDialog();

			}
		});

		// Composes the preview from the two shared bitmaps. The thread pool executor lets it run
		// alongside the save task instead of queuing behind it on the default serial executor.
		new ComposePreview().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	// Combines the two global bitmaps into one image and displays it
	class ComposePreview extends AsyncTask<String, String, Bitmap> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progress = ProgressDialog.show(FullViewScreenActivity.this, "",
					"Please wait...");
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			Log.i("asynk call ", "from");
			try {
				// The output takes bm1's size. If bm1 or bm2 is null, the exception is caught and
				// mybitmap is cleared, so no image is shown and Save stays hidden.
				mybitmap = Bitmap.createBitmap(bm1.getWidth(), bm1.getHeight(),
						Bitmap.Config.ARGB_8888);
				Canvas c = new Canvas(mybitmap);
				Drawable drawable1 = new BitmapDrawable(bm1);
				Drawable drawable2 = new BitmapDrawable(bm2);

				// Integer halves of the size difference. For bm1 400x600 and bm2 200x200 this
				// gives 100 and 200, so bm2 is drawn at its own size over 100..300 by 200..400.
				// The offsets go negative when bm2 is larger than bm1, which cuts it at the edges.
				int offsetX = (mybitmap.getWidth() - bm2.getWidth()) / 2;
				int offsetY = (mybitmap.getHeight() - bm2.getHeight()) / 2;

				drawable1.setBounds(0, 0, bm1.getWidth(), bm1.getHeight());
				drawable2.setBounds(offsetX, offsetY, bm2.getWidth() + offsetX,
						bm2.getHeight() + offsetY);
				// bm1 is drawn first so that bm2 is layered on top of it.
				drawable1.draw(c);
				drawable2.draw(c);
			} catch (Exception e) {
				Log.i("asynk call ", "in catch" + e);
				mybitmap = null;
			}
			Log.i("asynk call end  ", "from");
			return mybitmap;

		}

		@Override
		protected void onPostExecute(Bitmap result) {
			iv.setImageBitmap(result);
			if (result != null)
				btnSave.setVisibility(View.VISIBLE);
			progress.dismiss();
			Toast.makeText(FullViewScreenActivity.this, "Image Saved...", Toast.LENGTH_SHORT);
		}
	}

	/**
	 * Writes the given bitmap as a PNG into CameraTattoo on external storage, showing a progress
	 * dialog while it runs.
	 */
	class SaveFile extends AsyncTask<String, String, String> {

		Bitmap bmp;
		public SaveFile(Bitmap bmp) {
			this.bmp = bmp;
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// This replaces the shared progress reference, so later dismiss calls act on this
			// dialog.
			progress = ProgressDialog.show(FullViewScreenActivity.this, "",
					"Please wait...");
		}

		@Override
		protected String doInBackground(String... params) {
			Log.i("asynk call ", "from");
		
			Calendar cal = Calendar.getInstance();
			File filepath = Environment.getExternalStorageDirectory();
			File dir = new File(filepath.getAbsolutePath() + "/CameraTattoo/");
			dir.mkdirs();
			// The name is unique per millisecond; two saves in the same millisecond would write
			// the same file.
			String mImagename = "image" + cal.getTimeInMillis() + ".png";
			file = new File(dir, mImagename);

			try (OutputStream output = new FileOutputStream(file)) {
				bmp.compress(Bitmap.CompressFormat.PNG, 100,
						output);
				output.flush();
			} catch (Exception e) {
				e.printStackTrace();
				progress.dismiss();
				Log.i("captureImage call + in catch   ", "" + e);
				mImagename = null;
			}
		
			Log.i("asynk call end  ", "from");
			return mImagename;

		}

		@Override
		protected void onPostExecute(String result) {
			// null when the write failed; Save stays for another try
			if (result == null) {
				Toast.makeText(FullViewScreenActivity.this,
						"Image could not be saved", Toast.LENGTH_SHORT).show();
				return;
			}
			// Hides Save after one write so the same image isn't saved twice from this screen.
			btnSave.setVisibility(View.GONE);
			progress.dismiss();
			Toast.makeText(FullViewScreenActivity.this,
					"Image Saved in CameraTattoo folder in your SDcard", Toast.LENGTH_SHORT)
					.show();
			showRateAppDialog();
		}
	}
	/**
	 * Runs on the calling thread and returns only the file name, or null when the write fails.
	 */
	private String captureImage(Bitmap bmp) {
		progress = ProgressDialog.show(FullViewScreenActivity.this, "",
				"Please wait...");
		Log.i("captureImage call   ", "start");
		Calendar cal = Calendar.getInstance();
		File filepath = Environment.getExternalStorageDirectory();
		File dir = new File(filepath.getAbsolutePath() + "/Tatto/");
		dir.mkdirs();
		String mImagename = "image" + cal.getTimeInMillis() + ".png";
		file = new File(dir, mImagename);

		try (OutputStream output = new FileOutputStream(file)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
			output.flush();
		} catch (Exception e) {
			e.printStackTrace();
			progress.dismiss();
			Log.i("captureImage call + in catch   ", "" + e);
			mImagename = null;
		}
		progress.dismiss();
		return mImagename;

	}

	private void showStartAppInterstitials() {
		StartAppAd.showAd(this);
	}

	@Override
	public void onBackPressed() {
		// Lets the ad SDK handle back before super.onBackPressed() finishes the activity.
		StartAppAd.onBackPressed(this);
		super.onBackPressed();
	}

	

	private void showRateAppDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				FullViewScreenActivity.this);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setTitle("Rate Us");
		builder.setMessage("Thanks for using our app. Do you like our app and want to give us a good rating on google play?");
		builder.setPositiveButton("Yeah;-)",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						rateApp();

					}
				});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				// Only "No" closes the screen; "Yeah" leaves it open behind the store page.
				finish();
			}
		});
		builder.create().show();
	}

	private void rateApp() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://details?id=com.valberex.camera.tattoo.prank.free"));
		startActivity(intent);
	}

}
