/*
 * Launches the system camera or an image-picker route from either an Activity or a Fragment host,
 * and hands the results to a CameraUtilsCallback as path strings. The host must forward its
 * onActivityResult to the same instance, because a camera result is read from the file that
 * callCamera stored in mImageFile, not from the returned Intent. Static helpers count
 * comma-separated paths and turn them into a FormFile array for upload.
 */
package com.zensalio.txsystem.common.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.common.util.ToastUtils;
import com.zensalio.txbase.httputil.FormFile;
import com.zensalio.txsystem.R;
import com.zensalio.txsystem.constant.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照与多图选择工具，结果通过 CameraUtilsCallback 回调。
 */
public class CameraUtil {
	
	/**
	 * Both codes are matched in onActivityResult to tell a camera result from a picker result.
	 */
	private static final int REQUEST_CAMERA=9000; //拍照请求码
	private static final int REQUEST_IMAGE=9001; //多图选择请求码

	private Activity activity;
	/**
	 * Stays null for the Activity constructor, and each launch method picks its start path by
	 * checking it; the Fragment constructor reads the activity once, at construction.
	 */
	private Fragment fragment;
	private CameraUtilsCallback cameraUtilsCallback; //回调。


	public CameraUtil(Activity activity,CameraUtilsCallback cameraUtilsCallback) {
		this.activity = activity;
		this.cameraUtilsCallback=cameraUtilsCallback;
	}

	public CameraUtil(Fragment fragment,CameraUtilsCallback cameraUtilsCallback) {
		this.fragment = fragment;
		this.activity  = fragment.getActivity();
		this.cameraUtilsCallback=cameraUtilsCallback;
	}

	/**
	 * 打开多图选择。
	 * 
	 * @param maxCount 可选图片的最大张数
	 * @param selectCount 已选图片张数
	 */
	public void callPictuers(int maxCount,int selectCount) {
		// Nothing opens when no slot is left: maxCount 9 with selectCount 9 returns, while
		// maxCount 9 with selectCount 3 lets the picker choose 6.
		if (maxCount<=selectCount||maxCount<1) {
			return;
		}
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			Bundle bundle=new Bundle();
			bundle.putBoolean("show_camera", false);
			bundle.putInt("max_select_count",maxCount-selectCount);
			bundle.putInt("select_count_mode", 1);
			Postcard postcard=ARouter.getInstance().build("/txsystem/common/camera/multiimgselectaty").with(bundle);
			if (fragment==null){
				postcard.navigation(activity,REQUEST_IMAGE);
			}else {
				// For a Fragment host, the route is resolved to its destination class so the
				// Intent can be started through the fragment, which then receives the result
				// itself.
				LogisticsCenter.completion(postcard);
				Intent intent=new Intent(activity,postcard.getDestination());
				intent.putExtras(postcard.getExtras());
				fragment.startActivityForResult(intent,REQUEST_IMAGE);
			}
		}else {
			ToastUtils.showLongToast(R.string.app_sdcardnotexist);
		}
	}

	/**
	 * Written by each callCamera call and read when the camera returns, so only the most recent
	 * capture is reported.
	 */
	private File mImageFile ;
	/**
	 * 调用系统相机拍照，照片保存到临时文件。
	 */
	public void callCamera() {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			mImageFile=FileUtils.createTmpFile(activity);

			Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			//适配android7.0
			if (Build.VERSION.SDK_INT>=24){
				intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(activity,
						Constant.PRIVIDER_AUTHORITIES,mImageFile));
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			}else {
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mImageFile));
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			}

			if (fragment==null){
				activity.startActivityForResult(intent,REQUEST_CAMERA);
			}else {
				fragment.startActivityForResult(intent,REQUEST_CAMERA);
			}
		}else {
			ToastUtils.showLongToast(R.string.app_sdcardnotexist);
		}
	}
	
	/**
	 * 处理拍照或选图的返回结果。<br>
	 * （需在onActivityResult方法中调用）
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The returned Intent is ignored here, because the photo was written to mImageFile.
		if (resultCode==Activity.RESULT_OK && requestCode == REQUEST_CAMERA) {
			if (cameraUtilsCallback!=null && mImageFile!=null) {
				cameraUtilsCallback.onCameraBackSuccess(mImageFile.getAbsolutePath());
			}
		} else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
			// The picker's path list under select_result is merged into one string by
			// StringUtils.list2strings before it is passed on.
			String imagePaths = StringUtils.list2strings(data.getStringArrayListExtra("select_result"));
			if (cameraUtilsCallback!=null) {
				cameraUtilsCallback.onPicturesBackSuccess(imagePaths);
			}
		}
	}
	
	/**
	 * 计算逗号分隔的路径个数。
	 * @param paths
	 * @return
	 */
	public static int getPathCount(String paths){
		// Null or blank input counts as zero paths.
		if (StringUtils.isBlank(paths)) {
			return 0;
		}
		// String.split drops trailing empty entries, so "a,b" and "a,b," both give 2.
		return paths.split(",").length;
	}
	
	/**
	 * 根据图片路径地址，返回FormFile数组。<br>
	 * @param imgPaths  imgPath1,imgPath2,imgPath3...imgPathn 或者 imgPath1
	 * @return
	 */
	public static final FormFile[] getFormFile(String imgPaths){
		String[] imgPathArray = null;
		List<FormFile> list = new ArrayList<FormFile>();
		// Null or blank input yields an empty array, never null.
		if (StringUtils.isNotBlank(imgPaths)) {
			imgPathArray = imgPaths.split(",");
			for(int i=0;i<imgPathArray.length;i++){
				String imgPath = imgPathArray[i];
				// Entries without a slash are skipped: "img.jpg" is dropped, but "/sdcard/a.jpg"
				// becomes a FormFile under Constant.IMAGEFILE.
				if (imgPath.indexOf("/")<0) {
					continue;
				}
				File file = new File(imgPath);
				list.add(new FormFile(Constant.IMAGEFILE, imgPath, file));
			}
		}
		return list.toArray(new FormFile[list.size()]);
	}

	/**
	 * 拍照及选图回调
	 */
	public interface CameraUtilsCallback{
		/**
		 * 返回当前的图片地址
		 * @param path
		 */
		void onCameraBackSuccess(String path);
		
		/**
		 * 提供多图选择结果的回调。<br>
		 * @param paths 所选图片的路径
		 */
		void onPicturesBackSuccess(String paths);
	}
	
}
