/*
 * Mutable width, height and depth triple with value equality. Its fields are public, so they can
 * change both through the setters and by direct assignment. Any change alters hashCode, so an
 * instance used as a hash key must not be changed.
 */
package image.export;

public class Dimensions{
	public int width,height,depth;
	public Dimensions(int width,int height,int depth){
		this.width=width;
		this.height=height;
		this.depth=depth;
	}
	public int getHeight(){
		return height;
	}
	public int getWidth(){
		return width;
	}
	public int getDepth(){
		return depth;
	}
	public void setHeight(int height){
		this.height=height;
	}
	public void setWidth(int width){
		this.width=width;
	}
	@Override
	public boolean equals(Object o){
		if(this==o)return true;
		// getClass() is compared exactly, so a subclass instance is never equal to a plain
		// Dimensions.
		if(o==null||getClass()!=o.getClass())return false;
		Dimensions dimensions=(Dimensions)o;
		if(width!=dimensions.width)return false;
		if(height!=dimensions.height)return false;
		return depth==dimensions.depth;
	}
	public void setDepth(int depth){
		this.depth=depth;
	}
	@Override
	public int hashCode(){
		// Example: (2, 3, 4) gives (2 * 31 + 3) * 31 + 4 = 2019.
		int result=width;
		result=31*result+height;result=31*result+depth;return result;
	}
}
