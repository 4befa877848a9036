/*
 * Checks the loaded mod as a whole: how many elements and registry entries it has and their order,
 * that each container opens its own screen, the contents of the two tabs, and that every stepikmod
 * block, item and tab has an entry in en_us.json.
 */
package net.mcreator.stepikmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

import net.mcreator.stepikmod.block.CurrantSeedsBlock;
import net.mcreator.stepikmod.block.HellTreeSaplingBlock;
import net.mcreator.stepikmod.item.OverlordKillerItem;
import net.mcreator.stepikmod.itemgroup.MythosiaNatureItemGroup;
import net.mcreator.stepikmod.itemgroup.StepikaModItemGroup;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class StartTest extends PlayerTest {
	@Test
	void everyElementIsBuiltAndEveryWindowOpensOnItsOwnScreen() {
		List<StepikmodModElements.ModElement> elements = ModList.get().<StepikmodMod>getModObjectById("stepikmod").get().elements.getElements();
		// Exactly 44 elements are expected, and sortid must never decrease along the list.
		assertEquals(44, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sort id");
		// count keeps only entries in the stepikmod namespace, so vanilla entries do not change
		// these totals.
		assertEquals(12, count(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(29, count(ForgeRegistries.ITEMS.getValues()));
		assertEquals(14, count(ForgeRegistries.CONTAINERS.getValues()));
		// Each container type is opened for the server player at 4 65 -2. The client screen class
		// must be the container's enclosing class name plus Window, the coordinates must carry
		// over, and the texture must be named after the registry path.
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			StepikmodModElements.openGui(server(), type, 4, 65, -2);
			StepikmodModElements.GuiContainer container = (StepikmodModElements.GuiContainer) MINECRAFT.field_71439_g.field_71070_bA;
			assertEquals(container.getClass().getEnclosingClass().getSimpleName() + "Window", MINECRAFT.field_71462_r.getClass().getSimpleName());
			assertEquals("4 65 -2", container.x + " " + container.y + " " + container.z);
			assertTrue(play("show").contains(type.getRegistryName().func_110623_a() + ".png 250x190"));
		}
	}

	@Test
	void theTabsHoldTheirItems() {
		assertTab(StepikaModItemGroup.tab, "tabstepika_mod", OverlordKillerItem.block);
		assertTab(MythosiaNatureItemGroup.tab, "tabmythosia_nature", HellTreeSaplingBlock.block.func_199767_j());
		assertEquals(MythosiaNatureItemGroup.tab, CurrantSeedsBlock.block.func_199767_j().func_77640_w());
		// Every stepikmod item whose func_77640_w() is not MythosiaNatureItemGroup.tab must be in
		// StepikaModItemGroup.tab; the failure names the item.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("stepikmod") && item.func_77640_w() != MythosiaNatureItemGroup.tab)
				assertEquals(StepikaModItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void everyTabBlockAndItemHasAName() throws IOException {
		String names;
		try (InputStream in = getClass().getResourceAsStream("/assets/stepikmod/lang/en_us.json")) {
			// The \A delimiter makes the whole stream a single token, so next returns the entire
			// file.
			names = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		}
		List<String> keys = new ArrayList<>();
		keys.add("itemGroup.tabstepika_mod");
		keys.add("itemGroup.tabmythosia_nature");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> keys.add("block." + block.getRegistryName().toString().replace(':', '.')));
		// BlockItems are skipped because their names come from the block key.
		ForgeRegistries.ITEMS.getValues().stream().filter(item -> !(item instanceof net.minecraft.item.BlockItem))
				.forEach(item -> keys.add("item." + item.getRegistryName().toString().replace(':', '.')));
		// Keys containing .minecraft. are skipped; the others must appear in exactly the form
		// "key": " with one space after the colon.
		for (String key : keys)
			if (!key.contains(".minecraft."))
				assertTrue(names.contains("\"" + key + "\": \""), key);
	}

	private static void assertTab(ItemGroup tab, String label, Item icon) {
		assertNotNull(tab);
		assertEquals(label, tab.func_200300_c());
		assertEquals(icon, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		assertEquals(tab, icon.func_77640_w());
	}

	/**
	 * Counts entries whose namespace is stepikmod and ignores all others.
	 */
	private static long count(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		long count = 0;
		for (ForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().func_110624_b().equals("stepikmod"))
				count++;
		return count;
	}
}
