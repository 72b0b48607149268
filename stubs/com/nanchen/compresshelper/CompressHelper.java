// Stand-in for CompressHelper (library not served): decodes an image, turns it upright from its
// EXIF orientation, scales it down to fit the maximum size and writes it in the given format and
// quality to destination directory / file name.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressHelper {
    private final float maxWidth;
    private final float maxHeight;
    private final int quality;
    private final Bitmap.CompressFormat format;
    private final String fileName;
    private final String destinationDirectoryPath;

    private CompressHelper(Builder builder) {
        maxWidth = builder.maxWidth;
        maxHeight = builder.maxHeight;
        quality = builder.quality;
        format = builder.format;
        fileName = builder.fileName;
        destinationDirectoryPath = builder.destinationDirectoryPath;
    }

    /** Returns the compressed copy, or the source file itself when it cannot be decoded or written. */
    public File compressToFile(File source) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return source;
        }
        int rotation = rotationOf(source);
        boolean sideways = rotation == 90 || rotation == 270;
        int width = sideways ? bounds.outHeight : bounds.outWidth;
        int height = sideways ? bounds.outWidth : bounds.outHeight;
        float scale = Math.min(1f, Math.min(maxWidth / width, maxHeight / height));

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (scale > 0 && width / (options.inSampleSize * 2) >= width * scale && height / (options.inSampleSize * 2) >= height * scale) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (decoded == null) {
            return source;
        }
        int targetWidth = Math.max(1, Math.round(width * scale));
        int decodedWidth = sideways ? decoded.getHeight() : decoded.getWidth();
        Matrix matrix = new Matrix();
        float decodedToTarget = (float) targetWidth / decodedWidth;
        matrix.postScale(decodedToTarget, decodedToTarget);
        matrix.postRotate(rotation);
        Bitmap result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);

        File directory = new File(destinationDirectoryPath);
        directory.mkdirs();
        String name = fileName != null ? fileName : stripExtension(source.getName());
        File target = new File(directory, name + extensionOf(format));
        try (OutputStream out = new FileOutputStream(target)) {
            result.compress(format, quality, out);
        } catch (IOException e) {
            return source;
        } finally {
            if (result != decoded) {
                result.recycle();
            }
            decoded.recycle();
        }
        return target;
    }

    private static int rotationOf(File file) {
        try {
            return new ExifInterface(file.getAbsolutePath()).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }

    private static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static String extensionOf(Bitmap.CompressFormat format) {
        if (format == Bitmap.CompressFormat.PNG) {
            return ".png";
        }
        if (format == Bitmap.CompressFormat.JPEG) {
            return ".jpg";
        }
        return ".webp";
    }

    /**
     * The library's builder also sets a bitmap config and a file name prefix; neither exists here,
     * so decoding uses the default config and names take no prefix.
     */
    public static class Builder {
        private float maxWidth = 720f;
        private float maxHeight = 960f;
        private int quality = 80;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        private String fileName;
        private String destinationDirectoryPath;

        public Builder(Context context) {
            destinationDirectoryPath = context.getCacheDir().getAbsolutePath();
        }

        public Builder setMaxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(float maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        /** File name without extension; the extension follows the format. */
        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            this.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public CompressHelper build() {
            return new CompressHelper(this);
        }
    }
}
