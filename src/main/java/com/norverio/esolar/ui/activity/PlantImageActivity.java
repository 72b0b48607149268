/*
 * Lets the user replace a plant's picture. The screen first shows the image at the path passed to
 * launch(). The top-right action opens a bottom popup that offers the camera or the gallery, each
 * behind a runtime permission check. Both paths lead to the crop screen. A successful crop result
 * compresses the image held in tempFile, Base64-encodes it and sends it on an IO thread. On
 * success it posts events and closes. tempFile is shared across capture, pick, crop and upload,
 * while filePath and plantUid survive recreation through the saved state.
 */
package com.norverio.esolar.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nanchen.compresshelper.CompressHelper;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.SendPicsResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.utils.L;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

import java.io.File;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantImageActivity extends BaseActivity {
    /**
     * These three request codes tell apart the results handled in onActivityResult, while the two
     * permission codes below are routed in onRequestPermissionsResult.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    /**
     * Holds the image being worked on. It starts as the camera's output target, is replaced by the
     * picked file on a gallery pick, and is what the crop result previews, compresses and uploads.
     */
    public static File tempFile = null;
    private final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    private final int REQUEST_CODE_ASK_PERMISSIONS_PHOTO = 2;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    /**
     * Used only to show the current picture and to carry it across recreation.
     */
    private String filePath;
    private UIHelper uiHelper;
    /**
     * Sent with the upload request and put on the success event.
     */
    private String plantUid;
    /**
     * Each key is used both as the Intent extra name and as the saved-state key, so initViews can
     * read either source the same way.
     */
    private static final String FATHPATH = "FATHPATH";
    private static final String PLANTUID = "PLANTUID";

    /**
     * 更换电站头像
     *
     * @param context
     * @param uid
     * @param filePath
     */
    public static void launch(Context context, String uid, String filePath) {
        // Both extras must be supplied here, because initViews reads them back from the Intent on
        // a fresh start.
        Intent intent = new Intent(context, PlantImageActivity.class);
        intent.putExtra(FATHPATH, filePath);
        intent.putExtra(PLANTUID, uid);
        context.startActivity(intent);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        uiHelper = UIHelper.attachToActivity(this);
        // On recreation filePath and plantUid are read back from the state saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            filePath = getIntent().getStringExtra(FATHPATH);
            plantUid = getIntent().getStringExtra(PLANTUID);
        } else {
            filePath = savedInstanceState.getString(FATHPATH);
            plantUid = savedInstanceState.getString(PLANTUID);
        }
        // This must run before the camera can be opened, because gotoCamera hands tempFile to
        // FileProvider.
        createCameraTempFile(savedInstanceState);
        // An empty or null filePath loads the placeholder directly, and a path that fails to load
        // falls back to the same placeholder.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(filePath) ? R.drawable.ic_placeholder : filePath)
                .error(R.drawable.ic_placeholder)
                .into(ivPicture);

        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setVisibility(View.VISIBLE);
        ivAction2.setImageResource(R.drawable.ic_more_horiz_black_24dp);

        tvTitle.setText(R.string.plant_image);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so createCameraTempFile restores the same file after recreation rather than making
        // a new timestamped one, which would no longer match the file the camera wrote to.
        outState.putSerializable("tempFile", tempFile);
        outState.putString(FATHPATH, filePath);
        outState.putString(PLANTUID, plantUid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        uiHelper.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera wrote straight into tempFile through EXTRA_OUTPUT, so the result
                    // Intent is not read and the flow goes on to cropping.
                    gotoClipActivity();
                }
                break;

            case REQUEST_PICK:
                if (resultCode == Activity.RESULT_OK) {

                    Uri uri = data.getData();
                    // Replaces the camera target with the picked file, so cropping and uploading
                    // work on the chosen image; a null path from getRealFilePathFromUri is skipped.
                    String pickedPath = getRealFilePathFromUri(uri);
                    if (pickedPath == null) {
                        Utils.toast(R.string.update_plant_image_failed);
                        break;
                    }
                    tempFile = new File(pickedPath);
                    gotoClipActivity();
                }
                break;

            case REQUEST_CROP_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped file is shown at once while the upload runs behind the dark
                    // progress overlay, which both onError and onNext hide again.
                    uiHelper.showDarkProgress();
                    Glide.with(mContext)
                            .load(tempFile)
                            .error(R.drawable.ic_placeholder)
                            .into(ivPicture);
                    // The callable runs on the IO scheduler, so the blocking compression and the
                    // synchronous HTTP call stay off the main thread. Its result is delivered back
                    // on the main thread.
                    Observable
                            .fromCallable(new Callable<String[]>() {
                                @Override
                                public String[] call() throws Exception {
                                    final String picNmae = tempFile.getName();
                                    // Cleared before the upload and set to the local path only
                                    // when the server accepts it, so a failed attempt leaves it
                                    // empty.
                                    AppContext.filePath = "";
                                    Log.d("", "==>>SendPic:picNmae=" + picNmae);
                                    File actualImage = new File(tempFile.getAbsolutePath());
                                    // CompressHelper writes a JPEG copy named plantPhoto, at
                                    // quality 80 and within 720 by 960, into the app's external
                                    // Pictures directory. That copy is decoded back into a Bitmap
                                    // for encoding.
                                    Bitmap compressedImageBitmap = BitmapFactory.decodeFile(new CompressHelper.Builder(mContext)
                                            .setMaxWidth(720.0F)
                                            .setMaxHeight(960.0F)
                                            .setQuality(80)
                                            .setFileName("plantPhoto")// 设置你需要修改的文件名
                                            .setCompressFormat(Bitmap.CompressFormat.JPEG)// 设置默认压缩为jpg格式
                                            .setDestinationDirectoryPath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                            .build()
                                            .compressToFile(actualImage).getAbsolutePath());
                                    // The path reported on success is tempFile's own path, not the
                                    // compressed copy.
                                    final String localFile = tempFile.getAbsolutePath();
                                    // The data URI prefix on the next line declares JPEG, which
                                    // matches the compress format chosen above.
                                    final String base64 = Base64.encodeToString(Utils.Bitmap2Bytes(compressedImageBitmap), Base64.DEFAULT);
                                    // execute() blocks until the response arrives, which is
                                    // allowed here only because this runs on the IO thread.
                                    retrofit2.Response<SendPicsResponse> execute = JsonHttpClient.getInstence().getJsonApiService().sendPics(AuthManager.getInstance().getUser().getUserUid(), plantUid, "data:image/jpeg;base64," + base64).execute();
                                    // The Bitmap is recycled once it has been encoded, since only
                                    // the Base64 string is needed after this point.
                                    compressedImageBitmap.recycle();
                                    // Success needs both an HTTP success status and a responeData
                                    // of 0 in the body. Any other outcome returns null, which
                                    // onNext turns into the failure toast.
                                    if (execute.isSuccessful()) {
                                        if (execute.body().getResponeData() == 0) {
                                            AppContext.filePath = localFile;
                                            return new String[]{localFile, base64};
                                        }
                                    }
                                    return null;
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<String[]>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    L.e(e);
                                    uiHelper.hideDarkProgress();
                                }

                                @Override
                                public void onNext(String[] result) {
                                    uiHelper.hideDarkProgress();
                                    // A null result or an empty path counts as a failed upload.
                                    if (result == null || TextUtils.isEmpty(result[0])) {
                                        Utils.toast(R.string.update_plant_image_failed);
                                    } else {
                                        // The local path, the plant uid and the Base64 data all go
                                        // to subscribers. An AddPlantEvent follows, and then the
                                        // screen closes.
                                        UploadPlantImageEvent event = new UploadPlantImageEvent();
                                        event.setImage(result[0]);
                                        event.setPlantUid(plantUid);
                                        event.setBase64(result[1]);
                                        EventBus.getDefault().post(event);

                                        Utils.toast(R.string.update_plant_image_success);
                                        EventBus.getDefault().post(new AddPlantEvent());
                                        finish();
                                    }
                                }
                            });

                }
                break;
        }
    }


    /**
     * 根据Uri返回文件绝对路径
     * 兼容了file:///开头的 和 content://开头的情况
     */
    public String getRealFilePathFromUri(Uri mUri) {
        // A null Uri gives null. A Uri with no scheme or with the file scheme gives its path. A
        // content Uri gives the DATA column of the first row of a MediaStore query. Any other
        // scheme, an empty cursor or a missing column gives null.
        if (mUri == null) {
            return null;
        }

        String scheme = mUri.getScheme();
        String data = null;
        // A scheme-less Uri such as "/storage/x.jpg" is treated as a plain file path.
        if (scheme == null)
            data = mUri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = mUri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = getApplicationContext().getContentResolver().query(mUri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row or column was found.
                cursor.close();
            }
        }
        return data;
    }

    public void gotoClipActivity() {
        // No extras are passed. The answer comes back as REQUEST_CROP_PHOTO, whose handling reads
        // tempFile.
        startActivityForResult(new Intent(PlantImageActivity.this, ClipImageActivity.class), REQUEST_CROP_PHOTO);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plant_image;
    }

    private void createCameraTempFile(Bundle savedInstanceState) {
        // A saved tempFile wins. Otherwise a new file is named after the current millisecond
        // count, so 1234567890123 ms gives "1234567890123.jpg" under the external cache's image
        // folder.
        if (savedInstanceState != null && savedInstanceState.containsKey("tempFile")) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        } else {
            tempFile = new File(checkDirPath(getExternalCacheDir().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        }
    }

    private String checkDirPath(String dirPath) {
        // An empty path returns "" without touching the filesystem. Otherwise the directory is
        // created if needed, and the result of mkdirs is not checked.
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    @OnClick({R.id.iv_action_1, R.id.iv_action_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;

            case R.id.iv_action_2:
                // In demo mode editing is refused with a toast, and the picker never opens.
                if (Utils.isDemo()) {
                    Utils.toast(R.string.do_not_edit);
                    return;
                }
                uploadImage();
                break;
        }
    }

    //顯示圖片上傳 的 底部彈出視窗PopupWindow
    private void uploadImage() {

        // A new popup is inflated on each click. The camera and photo buttons start their
        // permission check and then dismiss the popup.
        View content = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView btn_camera = content.findViewById(R.id.btn_camera);
        TextView btn_photo = content.findViewById(R.id.btn_photo);
        TextView btn_cancel = content.findViewById(R.id.btn_cancel);

        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);

        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        // The activity window is dimmed to half opacity while the popup shows. The dismiss
        // listener restores full opacity, and it also fires when an outside touch dismisses the
        // popup.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCameraPermission();
                popupWindow.dismiss();
            }
        });
        btn_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPhotoPermission();
                popupWindow.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    //进入相册
    private void gotoPhoto() {
        // ACTION_PICK on the external image collection is wrapped in a chooser titled with
        // choose_photo, and its result returns as REQUEST_PICK.
        final Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(albumIntent, getString(R.string.choose_photo)), REQUEST_PICK);
    }

    //进入相机
    private void gotoCamera() {
        // The file is exposed as a content Uri through the app's FileProvider authority. The read
        // and write grant flags let the camera app write the photo into it.
        Uri uriForFile = FileProvider.getUriForFile(AppContext.getInstance(), "com.norverio.esolar.provider", tempFile);
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        captureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(captureIntent, REQUEST_CAPTURE);
    }

    private void getCameraPermission() {
        // Below Android M permissions are granted at install time, so the camera opens straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasCameraPermission = mContext.checkSelfPermission(Manifest.permission.CAMERA);
            int readPermission = mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            // If either CAMERA or READ_EXTERNAL_STORAGE is missing, both are requested together
            // and the flow continues in onRequestPermissionsResult.
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED
                    || readPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS);
                return;
            }
        }
        gotoCamera();
    }


    private void getPhotoPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int readPermission = mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int wrtiterPermission = mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The gallery needs both the read and the write storage permissions. If either is
            // missing, both are requested under the photo code.
            if (readPermission != PackageManager.PERMISSION_GRANTED
                    || wrtiterPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_PHOTO);
                return;
            }
        }
        gotoPhoto();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Only the first entry of grantResults decides the outcome, and for this code that
                // entry is CAMERA. On denial the dialog's button closes the whole screen.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotoCamera();
                } else {
                    ViewUtils.buildSimpleDialog(this, getString(R.string.hint), getString(R.string.hint_open_camera),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })
                            .show();
                }
                break;

            case REQUEST_CODE_ASK_PERMISSIONS_PHOTO:
                // Only the first entry, READ_EXTERNAL_STORAGE, decides whether the gallery opens.
                // A denial leads to a dialog that finishes the activity.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotoPhoto();
                } else {
                    ViewUtils.buildSimpleDialog(this, getString(R.string.hint), getString(R.string.permission_photo),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })
                            .show();
                }
                break;

            // Codes this screen did not request are passed to the superclass.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
