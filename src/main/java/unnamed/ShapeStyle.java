/*
 * Holds a named group's transform values (rotation, pivot, scale and translation), a clip path and
 * a list of child nodes, and iterates over those children in list order. equals and hashCode both
 * cover every field, so styles built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeStyle extends ShapeNode implements Iterable, ReadOnlyMarker {
	public final String name;
	public final float rotation;
	public final float pivotX;
	public final float pivotY;
	public final float scaleX;
	public final float scaleY;
	public final float translationX;
	public final float translationY;
	public final List clipPath;
	public final ArrayList children;

	public ShapeStyle(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPath, ArrayList children) {
		this.name = name;
		this.rotation = rotation;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.translationX = translationX;
		this.translationY = translationY;
		this.clipPath = clipPath;
		this.children = children;
	}

	/**
	 * Floats are compared with ==, so a NaN field never equals itself while 0.0f equals -0.0f;
	 * children use list equality, which compares elements in order.
	 */
	@Override
	public boolean equals(Object other) {
		boolean result;
		if (this == other) {
			result = true;
		} else if (other != null && other instanceof ShapeStyle) {
			ShapeStyle style = (ShapeStyle)other;
			String otherName = style.name;
			if (ObjectUtils.areEqual(this.name, otherName) && this.rotation == style.rotation && this.pivotX == style.pivotX && this.pivotY == style.pivotY && this.scaleX == style.scaleX && this.scaleY == style.scaleY && this.translationX == style.translationX && this.translationY == style.translationY && ObjectUtils.areEqual(this.clipPath, style.clipPath) && this.children.equals(style.children)) {
				result = true;
			} else {
				result = false;
			}
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public int hashCode() {
		// name, clipPath and children are dereferenced directly, so hashing needs all three
		// non-null.
		int hash = this.name.hashCode();
		// The name hash is multiplied by 31 once before the first combine; each later combine
		// folds in one float, in field order.
		hash = MurmurHash3.combine(this.rotation, hash * 31, 31);
		hash = MurmurHash3.combine(this.pivotX, hash, 31);
		hash = MurmurHash3.combine(this.pivotY, hash, 31);
		hash = MurmurHash3.combine(this.scaleX, hash, 31);
		hash = MurmurHash3.combine(this.scaleY, hash, 31);
		hash = MurmurHash3.combine(this.translationX, hash, 31);
		hash = MurmurHash3.combine(this.translationY, hash, 31);
		return (hash + this.clipPath.hashCode()) * 31 + this.children.hashCode();
	}

	/**
	 * Returns the live children iterator, so removing through it changes this style's list.
	 */
	@Override
	public Iterator iterator() {
		return this.children.iterator();
	}
}
