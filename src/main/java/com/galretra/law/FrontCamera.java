/*
 * Shows a live preview from the front-facing camera. onCreate registers the activity as the
 * callback of the SurfaceView's holder. surfaceCreated then scans the camera indexes, opens the
 * first front-facing camera, binds it to the surface and starts the preview. onPause clears cam
 * after releasing it, and its null check also covers the case where nothing was opened.
 */
package com.galretra.law;

import android.app.Activity;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * The mirror: shows the front camera's preview. The camera is opened when the preview surface
 * exists and released on pause, so other apps can use it.
 */
public class FrontCamera extends Activity implements SurfaceHolder.Callback {
	Camera cam;
	SurfaceView preview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frontcamera);
		preview = (SurfaceView) findViewById(R.id.camPreview);
		preview.getHolder().addCallback(this);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		CameraInfo info = new CameraInfo();
		// If no camera reports front-facing, the loop ends without opening anything, cam stays
		// null and the preview stays blank.
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.getCameraInfo(i, info);
			if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
				cam = Camera.open(i);
				try {
					cam.setPreviewDisplay(holder);
				} catch (IOException e) {
					e.printStackTrace();
				}
				cam.startPreview();
				// Stops at the first match, so at most one camera is opened.
				return;
			}
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (cam != null) {
			cam.stopPreview();
			cam.release();
			cam = null;
		}
	}
}
