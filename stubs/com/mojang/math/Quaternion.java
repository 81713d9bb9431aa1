// Stand-in for Minecraft 1.19.2's Quaternion.
package com.mojang.math;

public class Quaternion {
}
