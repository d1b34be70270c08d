/*
 * Turns the camera torch on and off when a child of this layout is tapped. The constructor adds a
 * 1x1 SurfaceView and registers as its holder callback; surfaceCreated stores the holder that
 * toggleFlashlight later hands to the camera as its preview display. A tap made before camera
 * permission is recorded goes through checkCameraPermission, whose grant callback sets
 * cameraPermissionObtained and toggles at once; later taps open the Camera a single time and flip
 * its flash mode. Child TextViews show textOn or textOff, read from the FlashlightView styleable,
 * and the camera is released when the view is detached.
 */
package uk.co.zenterex.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.hardware.Camera;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.EmptyPermissionRequestErrorListener;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.CoreUtils;

/**
 * Fully encapsulated flashlight view that toggles the camera torch on click.
 * <p/>
 * To set status text create TextView child elements of the view; their text is switched
 * between the "textOn" and "textOff" attributes.
 * <p/>
 * Required permission:
 * <pre>
 *	{@code
 *      <uses-permission android:name="android.permission.CAMERA" />
 *      }
 * </pre>
 *
 * @see android.Manifest.permission#CAMERA
 */
public class FlashlightView extends LinearLayout implements SurfaceHolder.Callback, View.OnClickListener
{
	private static final String TAG = "FlashlightView";

	@Bind(R.id.flashlight_wrap)
	FrameLayout flashlightWrap;
	private SurfaceHolder mSurfaceHolder;

	@Bind(R.id.surface_view)
	SurfaceView surfaceView;
	private boolean hasFlashFeature;
	private Camera camera;
	private Camera.Parameters parameters;
	private String textOff, textOn;
	/**
	 * Set to true only in the permission-granted callback and never reset, so once granted every
	 * later toggle skips the permission request.
	 */
	boolean cameraPermissionObtained;

	public FlashlightView(Context context)
	{
		this(context, null);
	}

	public FlashlightView(Context context, @Nullable AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public FlashlightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		// In the layout editor no surface is added, no feature check runs and no attributes are
		// read, so hasFlashFeature stays false there.
		if (!isInEditMode())
		{
			//This is the surface view needed to be rendered to start up the camera.
			//The minor 1sqpx wide and tall layout dimensions are important to make sure this invisible view does not get in the way of the real one.
			surfaceView = new SurfaceView(getContext());
			surfaceView.setLayoutParams(new LayoutParams(1, 1));
			addView(surfaceView);
			surfaceView.getHolder().addCallback(this);

			// Read once here; onAttachedToWindow and isVisibleDueToHardwareAvailability both
			// depend on this value.
			hasFlashFeature = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

			if (attrs != null)
			{
				TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FlashlightView, 0, 0);
				//styleable indices: 1 = text on, 0 = text off
				textOn = ta.getString(1);
				textOff = ta.getString(0);
				ta.recycle();
			}
		}
	}

	/**
	 * True only when a camera flash was reported at construction and the view is currently
	 * VISIBLE.
	 */
	public boolean isVisibleDueToHardwareAvailability()
	{
		return hasFlashFeature && getVisibility() == VISIBLE;
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (!isInEditMode())
		{
			if (hasFlashFeature)
			{
				if (getChildCount() == 0)
				{
					setOnClickListener(this);
				} else
				{
					// The 1x1 SurfaceView added in the constructor counts as a child here, so it
					// gets the click listener along with every inflated child.
					for (int i = 0; i < getChildCount(); i++)
					{
						View childAt = getChildAt(i);
						childAt.setOnClickListener(this);
					}
				}
			} else
			{
				// Without a flash the view is hidden and no click listener is set, so taps never
				// reach toggleFlashlight.
				setVisibility(GONE);
			}
		}
	}

	private void checkCameraPermission()
	{
		final Context context = getContext();
		// Dexter needs an Activity to request the permission; with any other Context only a short
		// toast is shown.
		if (context instanceof Activity)
		{
			Dexter.withActivity((Activity) context)
					.withPermission(Manifest.permission.CAMERA)
					.withListener(new PermissionListener()
					{
						@Override
						public void onPermissionGranted(PermissionGrantedResponse response)
						{
							// Recorded before toggling so that toggleFlashlight takes the camera
							// branch rather than asking again; a RuntimeException from the camera
							// is logged, as in onClick.
							cameraPermissionObtained = true;
							try
							{
								toggleFlashlight();
							} catch (RuntimeException e)
							{
								Log.e(TAG, "Failed to toggle flash light", e);
							}
						}

						@Override
						public void onPermissionDenied(PermissionDeniedResponse response)
						{
							Toast.makeText(getContext(), "No camera permission.\nFailed to initialize flashlight due to denied camera permission.", Toast.LENGTH_LONG).show();
						}

						@Override
						public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token)
						{
							// Continuing the token lets the system permission dialog appear
							// straight away, with the toast explaining the request alongside it.
							token.continuePermissionRequest();
							Toast.makeText(getContext(), "Flashlight permission.\nIn order to use flashlight we need to obtain your camera permission.", Toast.LENGTH_LONG).show();
						}
					}).withErrorListener(new EmptyPermissionRequestErrorListener()
			{
				@Override
				public void onError(DexterError error)
				{
					super.onError(error);
					CoreUtils.logVerbose(this, "Dexter permission error / " + error.toString());
				}
			}).check();
		} else
		{
			Toast.makeText(context, "Cannot obtain permission.", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();

		// Releasing frees the camera for other apps; clearing the field makes a later toggle open
		// it again.
		if (camera != null)
		{
			camera.release();
			camera = null;
		}
	}

	@Override
	public void onClick(View v)
	{
		// Camera calls throw RuntimeException when the camera is busy or fails; catching here
		// keeps a tap from crashing the app.
		try
		{
			toggleFlashlight();
		} catch (RuntimeException e)
		{
			Log.e(TAG, "Failed to toggle flash light", e);
		}
	}

	private void toggleFlashlight()
	{
		if (cameraPermissionObtained)
		{
			if (camera == null)
			{
				// If the camera can't be opened or the surface has not been created yet, the tap
				// changes nothing; the preview display is bound only in this first-open branch.
				camera = Camera.open();
				if (camera == null || mSurfaceHolder == null)
				{
					return;
				}

				try
				{
					camera.setPreviewDisplay(mSurfaceHolder);
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			parameters = camera.getParameters();
			// A null flash mode means the camera exposes no flash control, so nothing is changed.
			if (parameters.getFlashMode() == null)
			{
				return;
			}

			// Flips between FLASH_MODE_TORCH and FLASH_MODE_OFF; any other mode, such as auto, is
			// treated as off and switches to torch.
			if (parameters.getFlashMode().equalsIgnoreCase(Camera.Parameters.FLASH_MODE_TORCH))
			{
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);

				showStateEnabled(true);
				setEnabled(true);
			} else
			{
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
				showStateEnabled(false);
				setEnabled(false);
			}

			// The new mode takes effect only through setParameters; startPreview follows each
			// change, using the surface bound when the camera was opened.
			camera.setParameters(parameters);
			camera.startPreview();
		} else
		{
			checkCameraPermission();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		mSurfaceHolder = holder;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		// With no surface there is nothing to rebind the preview to.
		if (holder.getSurface() == null)
		{
			return;
		}

		// Any exception while stopping, including when no camera has been opened yet, is ignored
		// so the rebind below still runs.
		try
		{
			camera.stopPreview();
			showStateEnabled(false);
		} catch (Exception e)
		{

		}

		try
		{
			// Rebinds the preview to the changed surface and restarts it; a failure is only
			// logged.
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (Exception e)
		{
			Log.d("ERROR", "Error starting camera preview: " + e.getMessage());
		}

	}

	private void showStateEnabled(boolean isOn)
	{
		// Labels change only when both attributes were given; every TextView child gets the same
		// text and other children are skipped.
		if (textOn != null && textOff != null)
		{
			if (getChildCount() > 0)
			{
				for (int i = 0; i < getChildCount(); i++)
				{
					View childAt = getChildAt(i);
					if (childAt instanceof TextView)
					{
						((TextView) childAt).setText(isOn ? textOn : textOff);
					}
				}
			}
		}
	}

	/**
	 * Nothing is done here: the stored holder is kept and the camera is released in
	 * onDetachedFromWindow instead.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{

	}
}
