/*
 * Shows one check item's photos in a grid and lets the user open or delete them. onCreate splits
 * the comma-separated "bundle_img" extra into pathList rows. A value containing "/" is loaded as a
 * local file; any other value is treated as a file uuid and fetched from the server's download
 * endpoint. A tap opens PreviewImgActivity with that value. A long press asks for confirmation,
 * then deletes the local file or sends a server delete request; either way photoSetResult removes
 * the row and sets RESULT_OK with the remaining list and the caller's position.
 */
package com.zensalio.safetyentluoy.activity.check;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import androidx.databinding.DataBindingUtil;

import com.squareup.okhttp.Request;
import com.zensalio.safetyentluoy.R;
import com.zensalio.safetyentluoy.activity.check.camera.PreviewImgActivity;
import com.zensalio.safetyentluoy.databinding.ActivityPhotoBinding;
import com.zensalio.txbase.common.base.BaseActivity;
import com.zensalio.txbase.common.util.DialogUtils;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txsystem.common.camera.AsyncImageLoadUtils;
import com.zensalio.txsystem.constant.Constant;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 照片预览activity
 */
@Route(path = "/app/check/camera/viewaty")
public class PhotoActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	private ActivityPhotoBinding binding;
	/**
	 * Each map holds the single key "path", which SimpleAdapter maps to the iv_photo_item image
	 * view.
	 */
	private ArrayList<HashMap<String, String>> pathList;
	private SimpleAdapter adapter;
	private AsyncImageLoadUtils asyimg;
	/**
	 * The caller's row position, read only when there is at least one image; otherwise it stays 0.
	 */
	private int index;
	private String url = Constant.HOST + "/app/file/download.action";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);

		initToolBar();

		Bundle bundle = getIntent().getExtras();
		String bundle_img;
		pathList = new ArrayList<HashMap<String, String>>();
		if (bundle != null) {
			bundle_img = bundle.getString("bundle_img", "");
			if (StringUtils.isNotBlank(bundle_img)) {
				index = bundle.getInt("bundle");
				String[] imagsUuid = bundle_img.split(",");
				for (int i = 0; i < imagsUuid.length; i++) {
					HashMap<String, String> item = new HashMap<String, String>();
					item.put("path", imagsUuid[i]);
					pathList.add(item);
				}
			}
		}
		asyimg = new AsyncImageLoadUtils(this);
		adapter = new SimpleAdapter(this, pathList, R.layout.gridview_item_photo,
				new String[] { "path" }, new int[] { R.id.iv_photo_item });
		// Returning true tells SimpleAdapter the view is already bound and skips its default
		// binding; false leaves non-image views to the default.
		adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
			@Override
			public boolean setViewValue(View view, Object data, String textRepresentation) {
				if (view instanceof ImageView) {
					ImageView iv = (ImageView) view;
					if(data.toString().indexOf("/")>=0) {
						iv.setImageURI(Uri.fromFile(new File(data.toString())));
					}
					else {
						// For example, uuid "abc" loads Constant.HOST +
						// "/app/file/download.action?fileuuid=abc".
						asyimg.asyncImageLoad(url+"?fileuuid="+data.toString(), iv);
					}
					return true;
				} else {
					return false;
				}
			}
		});
		binding.gvPhoto.setAdapter(adapter);
		binding.gvPhoto.setOnItemClickListener(this);
		binding.gvPhoto.setOnItemLongClickListener(this);
	}

	private void initToolBar() {
		setUpToolBar(binding.incToolbar.toolbar);
		setTitle(binding.incToolbar.tvToolbartitle, R.string.photo_title);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int pos,
			long id) {
		Map<String, String> map = (Map<String, String>) adapter.getItem(pos);
		String urlpath = map.get("path");
		Intent intent = new Intent();
		intent.putExtra("imgpath", urlpath);
		intent.setClass(PhotoActivity.this, PreviewImgActivity.class);
		startActivity(intent);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> adapterView, View view, int pos,
			long id) {
		int position = pos;
		// The position is captured now so the confirm button removes the row that was
		// long-pressed; returning true consumes the gesture so no item click follows.
		DialogUtils.showDialog(this, R.string.check_cameraing_delete,
				new ImgDelPositiveButtonListener(position));
		return true;
	}

	private final class ImgDelPositiveButtonListener implements
			DialogInterface.OnClickListener {
		private int position;

		public ImgDelPositiveButtonListener(int position) {
			this.position = position;
		}

		public void onClick(DialogInterface dialog, int which) {
			Map<String, String> map = (Map<String, String>) adapter
					.getItem(position);
			String urlpath = map.get("path");
			if(urlpath.indexOf("/")>=0) {
				FileUtils.deleteFileWithPath(urlpath);
				photoSetResult(position);
			}
			else {
				Map<String, String> params = new HashMap<>();
				params.put("fileuuid", urlpath);

				String url = Constant.HOST + "/app/file/delete.action";

				try {
					// Only a successful reply removes the row. On failure the row stays and no new
					// result is set.
					HttpUtil.getAsyn(url,params, new HttpUtil.HttpCallBack() {
						@Override
						public void requestSuccess(String result) throws Exception {
							photoSetResult(position);
						}

						@Override
						public void requestFailure(Request request, IOException e) {

						}
					});
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	private void photoSetResult(int position){
		// Removes the row, then rejoins the remaining values. For example, "a" and "b" build
		// "a,b," and the trailing comma is cut to give "a,b"; an empty list gives "".
		pathList.remove(position);
		adapter.notifyDataSetChanged();
		StringBuffer buf = new StringBuffer();
		for (HashMap<String, String> hashMap : pathList) {
			buf.append(hashMap.get("path")).append(",");
		}
		String result = "";
		if (buf.length() > 0)
			result = buf.substring(0, buf.length() - 1);
		Intent intent = new Intent();
		intent.putExtra("bundle", index);
		intent.putExtra("bundle_img", result);
		// The result is replaced on every deletion, so the caller receives the list as it stands
		// when this activity finishes.
		setResult(RESULT_OK, intent);
	}
}
