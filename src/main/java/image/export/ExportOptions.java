/*
 * Carries the settings for one image export: an Android Bitmap.CompressFormat, an int quality, a
 * width and height, a label, a file extension and a Dimensions object. All fields are public and
 * set once by the constructor, which takes them in the order shown; no getter computes anything.
 */
package image.export;

import android.graphics.Bitmap;

public class ExportOptions{
	public Bitmap.CompressFormat format;
	public int width,height,quality;
	public Dimensions dimensions;
	public String label,extension;
	/**
	 * The width and height here are kept apart from dimensions and aren't checked against it. The
	 * Dimensions reference is stored as given, so later setter calls on that object show through
	 * getDimensions.
	 */
	public ExportOptions(int width,int height,Bitmap.CompressFormat format,int quality,String label,String extension,Dimensions dimensions){
		this.width=width;
		this.height=height;
		this.format=format;
		this.quality=quality;
		this.label=label;
		this.extension=extension;
		this.dimensions=dimensions;
	}
	public Bitmap.CompressFormat getFormat(){
		return format;
	}
	public int getQuality(){
		return quality;
	}
	public Dimensions getDimensions(){
		return dimensions;
	}
	public String getLabel(){
		return label;
	}
	public String getExtension(){
		return extension;
	}
	public int getWidth(){
		return width;
	}
	public int getHeight(){
		return height;
	}
	
}
