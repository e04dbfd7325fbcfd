// Stand-in for BGAQRCode 1.3.x (cn.bingoogolapple.qrcode, not served): the camera scanning view.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the back camera's preview (android.hardware.Camera on a SurfaceView) and, while
 * spotting, reads each preview frame (NV21) through {@link #processData}. The first text found
 * stops spotting and goes to the delegate on the main thread.
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final SurfaceView preview;
  private final View scanRect;
  private Delegate delegate;
  private Camera camera;
  private boolean surfaceReady;
  private boolean spotting;

  public QRCodeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    preview = new SurfaceView(context);
    preview.getHolder().addCallback(new SurfaceHolder.Callback() {
      @Override
      public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
      }

      @Override
      public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      }

      @Override
      public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
          camera.stopPreview();
        }
      }
    });
    addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    GradientDrawable frame = new GradientDrawable();
    frame.setStroke(Math.round(2 * getResources().getDisplayMetrics().density), Color.WHITE);
    scanRect = new View(context);
    scanRect.setBackground(frame);
    scanRect.setVisibility(GONE);
    addView(scanRect, new LayoutParams(0, 0, Gravity.CENTER));
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The scan frame here is a plain white square, two-thirds of the smaller side, unlike the
    // configurable scan box with a moving line in BGAQRCode.
    int side = Math.min(w, h) * 2 / 3;
    scanRect.setLayoutParams(new LayoutParams(side, side, Gravity.CENTER));
  }

  public void setDelegate(Delegate delegate) {
    this.delegate = delegate;
  }

  /** Opens the back camera; a failure goes to onScanQRCodeOpenCameraError. */
  public void startCamera() {
    if (camera != null) {
      return;
    }
    try {
      camera = Camera.open();
    } catch (RuntimeException e) {
      camera = null;
    }
    if (camera == null) {
      if (delegate != null) {
        delegate.onScanQRCodeOpenCameraError();
      }
      return;
    }
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
      camera.setDisplayOrientation(90);
    }
    if (spotting) {
      camera.setPreviewCallback(this);
    }
    startPreview();
  }

  private void startPreview() {
    if (camera == null || !surfaceReady) {
      return;
    }
    try {
      camera.setPreviewDisplay(preview.getHolder());
      camera.startPreview();
    } catch (Exception e) {
      if (delegate != null) {
        delegate.onScanQRCodeOpenCameraError();
      }
    }
  }

  /** Starts reading frames and shows the scan frame. */
  public void startSpotAndShowRect() {
    spotting = true;
    scanRect.setVisibility(VISIBLE);
    if (camera != null) {
      camera.setPreviewCallback(this);
    }
  }

  public void stopSpot() {
    spotting = false;
    if (camera != null) {
      camera.setPreviewCallback(null);
    }
  }

  public void stopCamera() {
    stopSpot();
    scanRect.setVisibility(GONE);
    if (camera != null) {
      camera.stopPreview();
      camera.release();
      camera = null;
    }
  }

  public void openFlashlight() {
    setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
  }

  public void closeFlashlight() {
    setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
  }

  private void setFlashMode(String mode) {
    if (camera == null) {
      return;
    }
    Camera.Parameters parameters = camera.getParameters();
    parameters.setFlashMode(mode);
    camera.setParameters(parameters);
  }

  public void onDestroy() {
    stopCamera();
    delegate = null;
  }

  /**
   * Reads one NV21 preview frame of the given camera (or, if null, of the open one), on the
   * calling thread, while spotting.
   */
  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    Camera source = camera != null ? camera : this.camera;
    if (!spotting || data == null || source == null) {
      return;
    }
    Camera.Size size = source.getParameters().getPreviewSize();
    int width = size.width;
    int height = size.height;
    if (data.length < width * height) {
      return;
    }
    // This stub decodes right here on the preview-callback thread, whereas BGAQRCode hands frames
    // to a background task.
    String result = processData(data, width, height);
    if (result == null) {
      return;
    }
    mainHandler.post(() -> {
      if (spotting) {
        stopSpot();
        if (delegate != null) {
          delegate.onScanQRCodeSuccess(result);
        }
      }
    });
  }

  /** Returns the code's text found in a grey (luma-first) frame, or null. */
  protected abstract String processData(byte[] data, int width, int height);

  public interface Delegate {
    void onScanQRCodeSuccess(String result);

    /**
     * This stub never calls this method, whereas BGAQRCode reports the camera's ambient brightness
     * through it.
     */
    void onCameraAmbientBrightnessChanged(boolean isDark);

    void onScanQRCodeOpenCameraError();
  }
}
