// Stand-in for Minecraft 1.19.2's PoseStack: a stack of poses, each kept as its scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f(1, 1, 1)));
	}

	public void m_85836_() {
		poses.addLast(new Pose(poses.getLast().pose));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public void m_85841_(float x, float y, float z) {
		Matrix4f m = poses.removeLast().pose;
		poses.addLast(new Pose(new Matrix4f(m.scaleX * x, m.scaleY * y, m.scaleZ * z)));
	}

	/**
	 * Does nothing in this stub, as does rotation below; Minecraft applies both to the top pose.
	 */
	public void m_85837_(double x, double y, double z) {
	}

	public void m_85845_(Quaternion rotation) {
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	public boolean m_85851_() {
		return poses.size() == 1;
	}

	public record Pose(Matrix4f pose) {
		public Matrix4f m_85861_() {
			return pose;
		}
	}
}
