// Stand-in for Minecraft 1.19.2's Matrix4f: keeps only its scale, which is what a run checks.
package com.mojang.math;

public class Matrix4f {
	public final float scaleX, scaleY, scaleZ;

	public Matrix4f(float scaleX, float scaleY, float scaleZ) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.scaleZ = scaleZ;
	}
}
