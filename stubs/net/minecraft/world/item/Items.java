// Stand-in for Minecraft 1.19.2's Items: those the mod drops.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42449_ = new Item(new Item.Properties());
	public static final Item f_42453_ = new Item(new Item.Properties());
	public static final Item f_42650_ = new Item(new Item.Properties());
}
