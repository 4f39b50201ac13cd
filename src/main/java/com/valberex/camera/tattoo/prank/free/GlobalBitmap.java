package com.valberex.camera.tattoo.prank.free;

import android.app.Application;
import android.graphics.Bitmap;

/*
 * Storing bitmap globally for accessing everywhere 
 * Okay i know its not a good way to handle these kind of scenarios :D
 */
public class GlobalBitmap extends Application {

	/**
	 * Shared across activities through the Application instance; both start null until set.
	 */
	private Bitmap bitmap1, bitmap2;
	/**
	 * Stays 0 until setRotaiton is called.
	 */
	private int rotationAngle = 0;

	public GlobalBitmap() {

	}

	public int getRotaiton(){
		return rotationAngle;
	}
	public void setRotaiton(int rotaiton) {
		this.rotationAngle = rotaiton;
	}
	public Bitmap getBitmap2() {
		return bitmap2;
	}

	public void setBitmap2(Bitmap bm2) {
		this.bitmap2 = bm2;
	}

	public Bitmap getBitmap1() {
		return bitmap1;
	}

	public void setBitmap1(Bitmap bm1) {
		this.bitmap1 = bm1;
	}

}
