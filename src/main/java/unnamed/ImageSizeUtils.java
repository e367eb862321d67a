package unnamed;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public final class ImageSizeUtils {

	private static ImageSize MAX_SIZE;
	
	static {
		int[] max = new int[1];
		GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, max, 0);
		int s = Math.max(max[0], 2048);
		MAX_SIZE = new ImageSize(s, s);
	}

	/**
	 * Computes sample size for downscaling image real size to a size close to
	 * the view's size, limited by the maximum texture size.
	 * 
	 * @param imageSize Original (real) size of Bitmap
	 * @param viewSize Target view size
	 * @param scaleType {@linkplain ViewScaleType Scale type} for subsampling original (real) size into target (view)
	 *            size
	 * @param powerOf2Scale <i>true</i> - if sample size be a power of 2 (1, 2, 4, 8, ...)
	 * @return Computed sample size
	 */
	public static int computeSampleSize(ImageSize imageSize, ImageSize viewSize, ViewScaleType scaleType, boolean powerOf2Scale) {
		final int imageWidth = imageSize.getWidth();
		final int imageHeight = imageSize.getHeight();
		final int viewWidth = viewSize.getWidth();
		final int viewHeight = viewSize.getHeight();

		int sampleSize = 1;
		switch (scaleType) {
			case FIT_INSIDE:
				if (powerOf2Scale) {
					final int halfWidth = imageWidth / 2;
					final int halfHeight = imageHeight / 2;
					while ((halfWidth / sampleSize) > viewWidth || (halfHeight / sampleSize) > viewHeight) {
						sampleSize *= 2;
					}
				} else {
					sampleSize = Math.max(imageWidth / viewWidth, imageHeight / viewHeight);
				}
				break;
			case CROP:
				if (powerOf2Scale) {
					final int halfWidth = imageWidth / 2;
					final int halfHeight = imageHeight / 2;
					while ((halfWidth / sampleSize) > viewWidth && (halfHeight / sampleSize) > viewHeight) {
						sampleSize *= 2;
					}
				} else {
					sampleSize = Math.min(imageWidth / viewWidth, imageHeight / viewHeight);
				}
				break;
		}

		if (sampleSize < 1) {
			sampleSize = 1;
		}
		sampleSize = findSampleSize(imageWidth, imageHeight, sampleSize, powerOf2Scale);

		return sampleSize;
	}

	/**
	 * Computes scale of target size to source size.
	 * 
	 * @param imageSize Original (source) image size
	 * @param viewSize Target (destination) size
	 * @param scaleType {@linkplain ViewScaleType Type} of scaling
	 * @param allowScaleUp <b>true</b> - scale is computed when both destination dimensions differ from the source;
	 *            <b>false</b> - scale is computed only when both destination dimensions are smaller than the source.
	 * @return Computed scale, or "1.0" otherwise
	 */
	public static float computeScale(ImageSize imageSize, ImageSize viewSize, ViewScaleType scaleType, boolean allowScaleUp) {
		final int imageWidth = imageSize.getWidth();
		final int imageHeight = imageSize.getHeight();
		final int viewWidth = viewSize.getWidth();
		final int viewHeight = viewSize.getHeight();

		final float widthScale = (float) imageWidth / viewWidth;
		final float heightScale = (float) imageHeight / viewHeight;

		final int destWidth;
		final int destHeight;
		if ((scaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale) || (scaleType == ViewScaleType.CROP && widthScale < heightScale)) {
			destWidth = viewWidth;
			destHeight = (int) (imageHeight / widthScale);
		} else {
			destWidth = (int) (imageWidth / heightScale);
			destHeight = viewHeight;
		}

		float scale = 1;
		if (!allowScaleUp && (destWidth < imageWidth && destHeight < imageHeight)
			|| allowScaleUp && (destWidth != imageWidth && destHeight != imageHeight)) {
			scale = (float) destWidth / imageWidth;
		}
		return scale;
	}

	/**
	 * <p>Defines target size for an image view: its width and height, or the display
	 * size where those are not positive.</p>
	 *
	 * @param imageAware
	 *         Image view.
	 * @param displaySize
	 *         Size used where the view's width or height is not positive.
	 * @return Appropriate size for incoming view. Never <b>null</b>.
	 */
	public static ImageSize resolveImageSize(ImageTarget imageAware, ImageSize displaySize) {
		int width = imageAware.getWidth();
		if (width <= 0) width = displaySize.getWidth();

		int height = imageAware.getHeight();
		if (height <= 0) height = displaySize.getHeight();

		return new ImageSize(width, height);
	}

	// Raises the sample size until the scaled image fits the maximum texture size.
	private static int findSampleSize(int srcWidth, int srcHeight, int scale, boolean powerOf2Scale) {
		int maxWidth = MAX_SIZE.getWidth();
		int maxHeight = MAX_SIZE.getHeight();
		while ((srcWidth / scale) > maxWidth || (srcHeight / scale) > maxHeight) {
			if (powerOf2Scale) {
				scale *= 2;
			} else {
				scale++;
			}
		}
		return scale;
	}

	/**
	 * Computes scale factor for bitmap resize using maximum texture dimensions
	 * for downscaling image real size or target size.<br />
	 *
	 * @param imageSize Original (real) size of Bitmap
	 * @return Computed scale
	 */
	public static int computeScaleFactor(ImageSize imageSize) {
		final int imageWidth = imageSize.getWidth();
		final int imageHeight = imageSize.getHeight();
		final int maxWidth = MAX_SIZE.getWidth();
		final int maxHeight = MAX_SIZE.getHeight();

		int scaleW = (int) Math.ceil(imageWidth / (float) maxWidth);
		int scaleH = (int) Math.ceil(imageHeight / (float) maxHeight);

		return Math.max(scaleW, scaleH);
	}
}
