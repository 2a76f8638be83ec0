// Stand-in for Minecraft 1.20.1's Direction (stubs/, never packaged).
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

	/** Horizontal directions by 2D index: yaw 0 looks south, 90 west, 180 north, 270 east. */
	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	public static Direction m_122364_(double yRot) {
		return BY_2D[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}

	public enum Axis {
		X, Y, Z
	}
}
