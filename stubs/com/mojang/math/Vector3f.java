// Stand-in for Minecraft 1.19.2's Vector3f: the axes the sky is turned about.
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122223_ = new Vector3f();
	public static final Vector3f f_122227_ = new Vector3f();

	public Quaternion m_122240_(float degrees) {
		return new Quaternion();
	}
}
