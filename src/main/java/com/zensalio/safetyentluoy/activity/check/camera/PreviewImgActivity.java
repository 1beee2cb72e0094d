/*
 * Shows one image full-screen with no title bar, taken from the "imgpath" extra. A value that
 * contains a slash is treated as a local path and set directly. Anything else is treated as a file
 * id: it is appended to the server download URL and loaded with Picasso, which shows default_error
 * if loading fails.
 */
package com.zensalio.safetyentluoy.activity.check.camera;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.zensalio.safetyentluoy.R;
import com.zensalio.txsystem.constant.Constant;

public class PreviewImgActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_previewimg);
        ImageView imageView=(ImageView)findViewById(R.id.large_image);
        String imgpath=getIntent().getStringExtra("imgpath");
        // Uses the same slash test as getFormFile to tell local photos from server ids.
        if(imgpath.indexOf("/")>=0){//本地手机拍照传来数据
            imageView.setImageURI(Uri.parse(imgpath));
        }else{//服务器图片
           StringBuffer sb=new StringBuffer();
            sb.append(Constant.HOST);
            sb.append("/app/file/download.action")
                    .append("?fileuuid=")
                    .append(imgpath);
            Picasso.with(this)
                    .load(sb.toString())
                    .error(R.drawable.default_error)
                    .into(imageView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
