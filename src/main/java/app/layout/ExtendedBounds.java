/*
 * Adds depth, density, volume and capacity integers to the inherited width and height. Each is a
 * plain field with a getter and setter, with no range checks and no link between them.
 */
package app.layout;

public class ExtendedBounds extends Bounds {
	public int depth;
	public int density;
	public int volume;
	public int capacity;

	public int getDepth() {
		return depth;
	}

	public int getDensity() {
		return density;
	}

	public int getVolume() {
		return volume;
	}

	public int getCapacity() {
		return capacity;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}

	public void setDensity(int density) {
		this.density = density;
	}

	public void setVolume(int volume) {
		this.volume = volume;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}
}
