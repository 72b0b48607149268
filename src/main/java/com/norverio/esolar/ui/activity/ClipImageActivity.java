/*
 * Shows one picture full screen, either from a URL passed in the starting intent or, when none is
 * given, from PlantImageActivity.tempFile, which it then offers to save. Glide loads both with
 * disk and memory caching off, so a file rewritten at the same path shows its new content. A
 * placeholder appears on error. The back icon just closes the screen, and the save icon closes it
 * with RESULT_OK.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;

public class ClipImageActivity extends BaseActivity {
	@BindView(R.id.iv_action_1)
	ImageView             ivAction1;
	@BindView(R.id.tv_title)
	TextView              tvTitle;
	@BindView(R.id.iv_action_2)
	ImageView             ivAction2;
	@BindView(R.id.iv_picture)
	ImageView             ivPicture;

	/**
	 * Holds the key of the intent extra, not the URL itself.
	 */
	String imgUrl = "ImgUrl";
	String Position = "Position";
	String Total = "Total";

	@Override
	public void initViews(Bundle savedInstanceState) {
		String isimgUrl = getIntent().getStringExtra(imgUrl);
		// A missing extra gives null, which isEmpty treats like an empty string, so both fall
		// through to the local-file branch.
		if(!TextUtils.isEmpty(isimgUrl)) {
			ivAction1.setVisibility(View.VISIBLE);
			ivAction1.setImageResource(R.drawable.ic_back);
			((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(isimgUrl).centerCrop()).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).error(R.drawable.ic_placeholder)).into(ivPicture);
		}else{
			// No URL given: show the locally taken picture and offer to save it
			ivAction1.setVisibility(View.VISIBLE);
			ivAction1.setImageResource(R.drawable.ic_back);
			// Only this branch shows the save icon, so RESULT_OK can only be returned for the
			// local picture.
			ivAction2.setVisibility(View.VISIBLE);
			ivAction2.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.ic_save));
			tvTitle.setText(R.string.save_image);
			((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(PlantImageActivity.tempFile).centerCrop()).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).error(R.drawable.ic_placeholder)).into(ivPicture);
		}
	}

	@OnClick({R.id.iv_action_1, R.id.iv_action_2})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_action_1:
				finish();
				break;
			case R.id.iv_action_2:
				// Only here is RESULT_OK set; leaving by the back icon or the back key returns the
				// default RESULT_CANCELED.
				setResult(RESULT_OK);
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_clip_image;
	}
}
