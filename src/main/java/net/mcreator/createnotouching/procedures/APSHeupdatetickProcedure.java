/*
 * An execute entry point that takes no arguments and does nothing.
 */
package net.mcreator.createnotouching.procedures;

public class APSHeupdatetickProcedure {
	public static void execute() {
	}
}
