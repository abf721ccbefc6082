/*
 * Implements AppServices on Android using two sources: a DeviceInfo supplies the application
 * Context and preference store, and an ActivityProvider supplies the current Activity for system
 * services, intents and permission prompts. Each permission method returns an Observable that does
 * its work per subscription. It registers the observer with a new PermissionRequest, gives the
 * observer a PermissionDisposable that unregisters it, and then asks the current BaseActivity for
 * the permission. The activity's callbacks are turned into PermissionEnum values by the
 * PermissionRequest. Resizing and cache clearing are wrapped in Observable.fromCallable, so the
 * file work runs only on subscription, on whatever scheduler the caller chooses.
 */
package app.databinding;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.core.service.PermissionEnum;

import java.io.File;
import java.lang.reflect.Type;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class AppServicesImpl implements AppServices {
	
	/**
	 * Used for the application Context (strings, cache folder, compression check) and for the
	 * preference store read by getCachedObject.
	 */
	private DeviceInfo appContext;
	private ActivityProvider activityProvider;
	private Logger logger = new Logger(this);
	
	public AppServicesImpl(DeviceInfo ai, ActivityProvider activityProvider) {
		this.appContext = ai;
		this.activityProvider = activityProvider;
	}

	@Override
	public String getString(int resId) {
		return appContext.getContext().getString(resId);
	}

	@Override
	public String getFormattedString(int resId, Object... formatArgs) {
		return appContext.getContext().getString(resId, formatArgs);
	}

	@Override
	public Observable<PermissionEnum> requestSmsPermission() {
		// The observer is registered with the request before onSubscribe and before the prompt, so
		// the request already holds it when askPermission may report a result.
		return new Observable<PermissionEnum>() {
			@Override
			protected void subscribeActual(Observer<? super PermissionEnum> observer) {
				PermissionRequest permissionRequest = new PermissionRequest();
				permissionRequest.subscribe(observer);
				observer.onSubscribe(new PermissionDisposable(permissionRequest, observer));
				BaseActivity activity = (BaseActivity) activityProvider.getActivity();
				// The cast requires the current activity to be a BaseActivity. The last argument
				// differs for each permission method here (200, 202, 203, 123).
				activity.askPermission(Manifest.permission.RECEIVE_SMS, permissionRequest, 200);
			}
		};
	}

	@Override
	public Observable<PermissionEnum> requestCameraPermission() {
		return new Observable<PermissionEnum>() {
			@Override
			protected void subscribeActual(Observer<? super PermissionEnum> observer) {
				final PermissionRequest permissionRequest = new PermissionRequest();
				permissionRequest.subscribe(observer);
				observer.onSubscribe(new PermissionDisposable(permissionRequest, observer));
				final BaseActivity activity = (BaseActivity) activityProvider.getActivity();
				activity.askPermission(Manifest.permission.CAMERA, permissionRequest, 202);
			}
		};
	}

	@Override
	public Observable<PermissionEnum> requestStoragePermission() {
		return new Observable<PermissionEnum>() {
			@Override
			protected void subscribeActual(Observer<? super PermissionEnum> observer) {
				final PermissionRequest permissionRequest = new PermissionRequest();
				permissionRequest.subscribe(observer);
				observer.onSubscribe(new PermissionDisposable(permissionRequest, observer));
				final BaseActivity activity = (BaseActivity) activityProvider.getActivity();
				activity.askPermission(Manifest.permission
						.WRITE_EXTERNAL_STORAGE, permissionRequest, 203);
			}
		};
	}

	@Override
	public Observable<PermissionEnum> requestPhoneStatePermission() {
		return new Observable<PermissionEnum>() {
			@Override
			protected void subscribeActual(Observer<? super PermissionEnum> observer) {
				final PermissionRequest permissionRequest = new PermissionRequest();
				permissionRequest.subscribe(observer);
				observer.onSubscribe(new PermissionDisposable(permissionRequest, observer));
				final BaseActivity activity = (BaseActivity) activityProvider.getActivity();
				activity.askPermission(Manifest.permission.READ_PHONE_STATE, permissionRequest, 123);
			}
		};
	}

	@Override
	public Observable<Boolean> activityLifecycleEvents() {
		// Returns ImageBindings.checkConnectivity() as is; no activity state is read here.
		return ImageBindings.checkConnectivity();
	}

	@Override
	public Observable<File> resizeImage(File file, int maxImageSize, int maxWidth, int maxHeight) {
		// When no compression is needed for this context, the original file is emitted unchanged
		// through Observable.just, and the size limits are ignored.
		if (ImageBindings.isCompressionNeeded(appContext.getContext())) {
			ImageCompressor compressor = new ImageCompressor(appContext.getContext());
			// fromCallable defers the compressor call to subscription time and emits the file it
			// returns. An exception thrown by resizeImage reaches the observer as onError.
			return Observable.fromCallable(() -> compressor.resizeImage(file, maxImageSize, maxWidth, maxHeight));
		} else {
			return Observable.just(file);
		}
	}

	/**
	 * Empties the app's picture cache (the files in its cache folder); true when all were removed.
	 */
	@Override
	public Observable<Boolean> clearImageCache() {
		return Observable.fromCallable(() -> deleteContents(appContext.getContext().getCacheDir()));
	}

	/**
	 * Recursively deletes everything under dir but not dir itself, and returns false if any single
	 * delete failed. Because &= keeps accumulating, the loop goes on after a failure, e.g. files a
	 * and b where b fails gives true & true & false = false. A null listFiles result (dir not a
	 * readable directory) counts as success.
	 */
	private static boolean deleteContents(File dir) {
		boolean deleted = true;
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory()) {
					// A directory's contents are emptied first because File.delete fails on a
					// non-empty directory.
					deleted &= deleteContents(file);
				}
				deleted &= file.delete();
			}
		}
		return deleted;
	}

	@Override
	public void copyToClipboard(String data) {
		ClipboardManager clipboardManager = (ClipboardManager) activityProvider.getActivity()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip label is empty; only the text in data is stored as the primary clip.
		clipboardManager.setPrimaryClip(ClipData.newPlainText("", data));
	}

	@Override
	public void openApp(String packageId, String appPackageId) {
		PackageManager packageManager = activityProvider.getActivity().getPackageManager();
		try {
			// getLaunchIntentForPackage gives null when the package has no launch activity. That
			// case is turned into ActivityNotFoundException, so it ends in the same silent catch
			// as a failed start.
			Intent intent = packageManager.getLaunchIntentForPackage(packageId);
			if (intent == null) {
				throw new ActivityNotFoundException();
			}
			// The launch intent is reused but becomes an ACTION_VIEW whose data is appPackageId
			// parsed as a Uri, so the target app receives that link.
			intent.setAction(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(appPackageId));
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			activityProvider.getActivity().startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// nothing to launch for this package
		}
	}

	@Override
	public Boolean isPackageInstalled(String packageId) {
		PackageManager packageManager = activityProvider.getActivity().getPackageManager();
		try {
			// Only whether the lookup succeeds matters; the returned info is discarded, and
			// NameNotFoundException means the package is absent.
			packageManager.getPackageInfo(packageId, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException ignored) {
			return false;
		}
	}

	@Override
	public <T> T getCachedObject(String key, Type desiredClass) {
		try {
			// A null or empty stored value returns null without parsing. Any exception from the
			// store or from fromJson is logged and also ends in null.
			String json = appContext.getDatabase().getPreferenceStore().getString(key);
			if (json != null && !json.isEmpty()) {
				return DreamApplication.getInstance().fromJson(json, desiredClass);
			}
		} catch (Exception e) {
			logger.logException(e);
		}
		return null;
	}

	@Override
	public void shareText(String subject, String msg) {
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
		// The chooser title falls back to the message when the subject is null or empty, e.g.
		// subject "" and msg "Join" gives the title "Join".
		String title = subject == null || subject.isEmpty() ? msg : subject;
		Activity ac = activityProvider.getActivity();
		ac.startActivity(Intent.createChooser(shareIntent, title));
	}

	@Override
	public void shareToWhatsApp(String msg) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
		// Restricting the intent to one package limits the chooser to that app's targets; the
		// message itself is also used as the chooser title.
		sendIntent.setPackage("com.whatsapp");
		sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
		Activity ac = activityProvider.getActivity();
		ac.startActivity(Intent.createChooser(sendIntent, msg));
	}


	/**
	 * Bridges the activity's permission callbacks to subscribers by passing one PermissionEnum to
	 * dispatchNext per callback. As a non-static inner class it keeps a reference to the enclosing
	 * instance.
	 */
	final class PermissionRequest extends Publisher<PermissionEnum> implements PermissionCallback {

		@Override
		public void onPermissionGranted(int requestCode) {
			// The requestCode is not checked; any grant reported to this request publishes
			// SUCCESS.
			dispatchNext(PermissionEnum.SUCCESS);
		}

		@Override
		public void onPermissionDenied(boolean isNeverAskChecked) {
			// Both kinds of denial become FAILED; the isNeverAskChecked flag is not used.
			dispatchNext(PermissionEnum.FAILED);
		}

		@Override
		public void onPermissionPreviouslyDisabled() {
			dispatchNext(PermissionEnum.PREVIOUSLY_DISABLED);
		}
	}

	/**
	 * Pairs one observer with one PermissionRequest so that a single subscriber can detach without
	 * affecting others.
	 */
	static final class PermissionDisposable implements Disposable {

		private boolean disposed = false;
		private PermissionRequest permissionRequest;
		private Observer<? super PermissionEnum> observer;

		private PermissionDisposable(PermissionRequest permissionRequest, Observer<? super PermissionEnum> observer) {
			this.permissionRequest = permissionRequest;
			this.observer = observer;
		}

		@Override
		public void dispose() {
			// Removes only this observer from the request. A second dispose calls unsubscribe
			// again, since the flag is not checked first.
			permissionRequest.unsubscribe(observer);
			this.disposed = true;
		}

		@Override
		public boolean isDisposed() {
			return disposed;
		}
	}
}
