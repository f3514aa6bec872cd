// Stand-in for Minecraft's INamedContainerProvider: a provider with a title.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	ITextComponent getDisplayName();
}
