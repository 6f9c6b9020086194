/*
 * Declares a Forge mod that adds seventeen gem materials, each with tools and armor, and for every
 * material after the first also a gem, a dust and four blocks. preInit copies per-material
 * settings from the suggested config file into the static tables, then turns them into tool and
 * armor materials. init then creates and registers the items and blocks, adds recipes that find
 * them through the offset tables, registers the world generator and, on the client, binds
 * inventory models. Most tables are indexed by position in materials; wgOptions and blockOffset
 * skip material 0 and use index i - 1.
 */
package com.evbemex.gemsplus;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Forge calls the Mod.EventHandler methods in phase order (preInit, init, postInit). The
 * "gemsplus:" prefix is written out literally in init and addMaterials rather than taken from
 * MODID, so a change to MODID must be repeated there.
 */
@Mod(modid = GemsPlus.MODID, name = "Gems+", version = GemsPlus.VERSION, acceptedMinecraftVersions = "[1.8]")
public class GemsPlus {
	public static final String MODID = "gemsplus";
	public static final String VERSION = "1.6.1";
	//                                      0            1            2             3            4          5             6          7          8          9        10        11          12          13        14           15         16
	public static final String[] materials = {"Emerald", "Ruby", "Sapphire", "Amethyst", "Topaz", "Phoenixite", "Jade", "Citrine", "Garnet", "Spinel", "Onyx", "Agate", "Malachite", "Tourmaline", "Chrysocolla", "Jasper", "Sugilite"};
	/**
	 * Indexed by slot within one material's run of items. Entries 0 to 4 and 10 form unlocalized
	 * names. Entry 9 is empty because slot 9 holds the gem, which is named by the material alone.
	 * The length of 11 also sizes items.
	 */
	public static final String[] itemTypes = {"Sword", "Shovel", "Pickaxe", "Axe", "Hoe", "Helmet", "Plate", "Legs", "Boots", "", "Dust"};
	/**
	 * The order fixes each material's block run: ore, block, sand, glass at blockOffset + 0 to 3.
	 * Lowercased entries form unlocalized names such as "oreRuby", while the capitalized entries
	 * form ore dictionary names such as "OreRuby".
	 */
	public static final String[] blockTypes = {"Ore", "Block", "Sand", "Glass"};
	/**
	 * Only entries 5 to 8 (armor names such as "chestplateRuby") and 10 (ore dictionary name
	 * "DustRuby") are read in this class, so "Hatchet" here does not name the axe items.
	 */
	public static final String[] itemTypeNames = {"Sword", "Shovel", "Pickaxe", "Hatchet", "Hoe", "Helmet", "Chestplate", "Leggings", "Boots", "", "Dust"};
	/**
	 * Start index in items of each material's run, set by addItems. Entries for disabled materials
	 * stay 0, so readers check enabled first, as addRecipes does. With all materials enabled:
	 * Emerald 0, Ruby 9, Sapphire 20.
	 */
	public static int[] itemOffset = new int[materials.length];
	/**
	 * Start index in blocks of each material's four blocks, stored at i - 1 because Emerald has no
	 * blocks. With all materials enabled, Ruby is 0 and Sapphire is 4.
	 */
	public static int[] blockOffset = new int[materials.length - 1];
	/**
	 * One row per material from Ruby on, at row i - 1, with columns matching the config keys
	 * Depth, VeinSize and VeinsPerChunk. For example, Malachite (i = 12) uses row 11 with defaults
	 * 60, 5 and 8.
	 */
	public static int[][] wgOptions = {
			{32, 3, 4}, //Ruby
			{32, 3, 4}, //Sapphire
			{48, 4, 4}, //Amethyst
			{40, 3, 4}, //Topaz
			{36, 5, 4}, //Phoenixite
			{44, 5, 4}, //Jade
			{36, 4, 4}, //Citrine
			{36, 4, 4}, //Garnet
			{32, 3, 4}, //Spinel
			{40, 4, 4}, //Onyx
			{38, 4, 4}, //Agate
			{60, 5, 8}, //Malachite
			{34, 3, 4}, //Tourmaline
			{64, 5, 8}, //Chrysocolla
			{38, 4, 4}, //Jasper
			{42, 5, 4}  //Sugilite
	};
	/**
	 * Defaults, each replaced in preInit by its Enable<Material> config value. A false entry makes
	 * addItems and addRecipes skip the material entirely.
	 */
	public static boolean[] enabled = new boolean[]{true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true};
	/**
	 * Defaults that preInit overwrites from config before addMaterials reads them. Column 3 serves
	 * as the enchantability of both the tool and the armor material.
	 */
	public static int[][] materialValues = new int[][]{
			//harvestlevel, durability, damage, enchantability, armorDurability
			{2, 750, 3, 17, 22},//emerald
			{2, 900, 2, 19, 25},//ruby
			{2, 900, 2, 19, 25},//sapphire
			{2, 600, 2, 10, 20},//amethyst
			{2, 800, 3, 15, 23},//topaz
			{2, 700, 3, 15, 24},//phoenixite
			{2, 600, 3, 15, 20},//jade
			{2, 700, 3, 17, 23},//citrine
			{2, 700, 2, 16, 21},//garnet
			{2, 750, 2, 15, 25},//spinel
			{2, 650, 2, 17, 20},//onyx
			{2, 675, 2, 18, 21},//agate
			{1, 375, 1, 9, 13},//malachite
			{2, 725, 2, 15, 22},//tourmaline
			{1, 300, 1, 7, 11},//chrysocolla
			{2, 675, 2, 16, 21},//jasper
			{2, 625, 2, 17, 19}//sugilite
	};
	/**
	 * Per-material efficiency in materials order. The config stores it as a double, and preInit
	 * narrows it to float.
	 */
	public static float[] effiencies = new float[]{
			7.0F,
			5.0F,
			5.0F,
			6.0F,
			6.0F,
			6.0F,
			6.0F,
			6.0F,
			5.5F,
			6.5F,
			6.0F,
			6.0F,
			3.5F,
			6.5F,
			3.0F,
			5.5F,
			6.0F
	};
	/**
	 * Filled by addMaterials during preInit, before addItems builds tools from it in init.
	 */
	public static Item.ToolMaterial[] toolMaterials = new Item.ToolMaterial[materials.length];
	public static ItemArmor.ArmorMaterial[] armorMaterials = new ItemArmor.ArmorMaterial[materials.length];
	/**
	 * Sized 17 * 11 - 2 = 185. Emerald takes 9 slots because it has no gem or dust, and each other
	 * material takes 11, so 9 + 16 * 11 fills it exactly when all are enabled. Because runs are
	 * packed from index 0, slots freed by disabled materials stay null at the end.
	 */
	public static Item[] items = new Item[materials.length * itemTypes.length - 2];
	/**
	 * Sized 16 * 4 = 64: four blocks for each material except Emerald.
	 */
	public static Block[] blocks = new Block[(materials.length - 1) * blockTypes.length];
	/**
	 * Read from the DropOres config key, default false; this class itself never reads it.
	 */
	public static boolean dropOres;
	/**
	 * addItems puts every item and block in this tab. The overridden method returns the same
	 * vanilla item that Emerald tools are crafted from.
	 */
	public static CreativeTabs tabGemsPlus = new CreativeTabs("Gems+") {
		@Override
		public Item func_78016_d() {
			return Items.field_151166_bC;
		}
	};

	/**
	 * The config is read and then saved, so any key missing from the file is written back with its
	 * default. addMaterials must come after the reads because EnumHelper takes the values at the
	 * moment it is called.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		Configuration config = new Configuration(e.getSuggestedConfigurationFile());
		config.load();
		for (int i = 0; i < materials.length; i++) {
			enabled[i] = config.get("general", "Enable" + materials[i], true).getBoolean();
			materialValues[i][0] = config.get("general", materials[i] + "HarvestLevel", materialValues[i][0]).getInt();
			materialValues[i][1] = config.get("general", materials[i] + "MaxUses", materialValues[i][1]).getInt();
			materialValues[i][2] = config.get("general", materials[i] + "Damage", materialValues[i][2]).getInt();
			materialValues[i][3] = config.get("general", materials[i] + "Enchantability", materialValues[i][3]).getInt();
			materialValues[i][4] = config.get("general", materials[i] + "ArmorDurability", materialValues[i][4]).getInt();
			// Keys are looked up by these exact strings, spelling included. Changing a key string
			// would leave existing config entries unread and recreate the default.
			effiencies[i] = (float) config.get("general", materials[i] + "Effiency", effiencies[i]).getDouble();
			// Emerald has no ore, so only materials 1 and up get worldgeneration keys, stored in
			// row i - 1.
			if (i != 0) {
				wgOptions[i - 1][0] = config.get("worldgeneration", materials[i] + "Depth", wgOptions[i - 1][0]).getInt();
				wgOptions[i - 1][1] = config.get("worldgeneration", materials[i] + "VeinSize", wgOptions[i - 1][1]).getInt();
				wgOptions[i - 1][2] = config.get("worldgeneration", materials[i] + "VeinsPerChunk", wgOptions[i - 1][2]).getInt();
			}
		}
		dropOres = config.get("general", "DropOres", false).getBoolean();
		config.save();
		addMaterials();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		addItems();
		addRecipes();
		GameRegistry.registerWorldGenerator(new WorldGeneratorGems(), 0);
		// Minecraft and the renderer exist only on the client, so a server skips this block. Each
		// model location is "gemsplus:" plus the name the object was registered under in addItems,
		// e.g. "gemsplus:swordRuby" with the variant "inventory".
		if (e.getSide() == Side.CLIENT) {
			RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
			for (int i = 0; i < items.length; i++) {
				// disabled materials leave empty slots
				if (items[i] == null) continue;
				renderItem.func_175037_a().func_178086_a(items[i], 0, new ModelResourceLocation("gemsplus:" + items[i].func_77658_a().substring(5), "inventory"));
			}
			// Blocks get models through their item form, keyed by the same name used in
			// registerBlock.
			for (int i = 0; i < blocks.length; i++) {
				if (blocks[i] == null) continue;
				renderItem.func_175037_a().func_178086_a(Item.func_150898_a(blocks[i]), 0, new ModelResourceLocation("gemsplus:" + blocks[i].func_149739_a().substring(5), "inventory"));
			}
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {

	}

	/**
	 * Runs for every material, disabled or not. Each pair is named by the upper-cased material,
	 * e.g. "RUBY", with armor texture "gemsplus:ruby". All armor materials share the per-piece
	 * values {2, 7, 5, 2}, and column 3 supplies enchantability for both tools and armor.
	 */
	public void addMaterials() {
		for (int i = 0; i < materials.length; i++) {
			toolMaterials[i] = EnumHelper.addToolMaterial(materials[i].toUpperCase(), materialValues[i][0], materialValues[i][1], effiencies[i], materialValues[i][2], materialValues[i][3]);
			armorMaterials[i] = EnumHelper.addArmorMaterial(materials[i].toUpperCase(), "gemsplus:" + materials[i].toLowerCase(), materialValues[i][4], new int[]{2, 7, 5, 2}, materialValues[i][3]);
		}
	}

	/**
	 * Walks materials in order, appending each enabled material's items and blocks and recording
	 * where each run starts. The order within a run (sword, shovel, pickaxe, axe, hoe, helmet,
	 * chestplate, leggings, boots, gem, dust; then ore, block, sand, glass) is what the +n lookups
	 * below and in addRecipes depend on. Emerald gets only the nine tools and armor, Phoenixite
	 * (5) uses the Fire classes, and all others use the Gem classes.
	 */
	public void addItems() {
		int curItemOffset = 0;
		int curBlockOffset = 0;
		for (int i = 0; i < materials.length; i++) {
			if (enabled[i]) {
				//Mundane tools
				if (i == 0) {
					itemOffset[i] = curItemOffset;
					// Each entry is built on the material, named lowercased type plus material
					// (here "swordEmerald"), placed in the tab, and registered under its name from
					// func_77658_a with the first five characters dropped. curItemOffset then
					// advances.
					items[curItemOffset] = (new ItemGemSword(toolMaterials[i])).func_77655_b(itemTypes[0].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemSpade(toolMaterials[i])).func_77655_b(itemTypes[1].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemPickaxe(toolMaterials[i])).func_77655_b(itemTypes[2].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemAxe(toolMaterials[i])).func_77655_b(itemTypes[3].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemHoe(toolMaterials[i])).func_77655_b(itemTypes[4].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					// The third argument, 0 to 3, follows the helmet, chestplate, leggings, boots
					// order. Names come from itemTypeNames, e.g. "chestplateEmerald".
					items[curItemOffset] = (new ItemGemArmor(armorMaterials[i], 0, 0)).func_77655_b(itemTypeNames[5].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemArmor(armorMaterials[i], 0, 1)).func_77655_b(itemTypeNames[6].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemArmor(armorMaterials[i], 0, 2)).func_77655_b(itemTypeNames[7].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemArmor(armorMaterials[i], 0, 3)).func_77655_b(itemTypeNames[8].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					// Emerald has no gem item, so its repair and armor crafting material is the
					// vanilla item its recipes use.
					toolMaterials[i].setRepairItem(new ItemStack(Items.field_151166_bC));
					armorMaterials[i].customCraftingMaterial = Items.field_151166_bC;
				}
				//Fire tools
				else if (i == 5) {
					// Only the item classes differ from the last branch. The slot layout, blocks
					// and ore dictionary entries are the same, so the offsets stay consistent.
					itemOffset[i] = curItemOffset;
					blockOffset[i - 1] = curBlockOffset;
					items[curItemOffset] = (new ItemFireSword(toolMaterials[i])).func_77655_b(itemTypes[0].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemFireSpade(toolMaterials[i])).func_77655_b(itemTypes[1].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemFirePickaxe(toolMaterials[i])).func_77655_b(itemTypes[2].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemFireAxe(toolMaterials[i])).func_77655_b(itemTypes[3].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemFireHoe(toolMaterials[i])).func_77655_b(itemTypes[4].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemFireArmor(armorMaterials[i], 0, 0)).func_77655_b(itemTypeNames[5].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemFireArmor(armorMaterials[i], 0, 1)).func_77655_b(itemTypeNames[6].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemFireArmor(armorMaterials[i], 0, 2)).func_77655_b(itemTypeNames[7].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemFireArmor(armorMaterials[i], 0, 3)).func_77655_b(itemTypeNames[8].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					// Slot 9 is the gem, named by the lowercased material alone ("phoenixite");
					// slot 10 is the dust ("dustPhoenixite").
					items[curItemOffset] = (new Item()).func_77655_b(materials[i].toLowerCase()).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new Item()).func_77655_b(itemTypes[10].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					// BlockGemOre receives the material index i. Ore, block, sand and glass each
					// get their own hardness, resistance and sound settings.
					blocks[curBlockOffset] = (new BlockGemOre(i)).func_149711_c(3.0F).func_149752_b(5.F).func_149672_a(Block.field_149780_i).func_149663_c(blockTypes[0].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a().substring(5));
					curBlockOffset++;
					blocks[curBlockOffset] = (new BlockGemsPlus(Material.field_151573_f)).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j).func_149663_c(blockTypes[1].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a().substring(5));
					curBlockOffset++;
					blocks[curBlockOffset] = (new BlockGemSand()).func_149711_c(0.5F).func_149752_b(5.F).func_149672_a(Block.field_149776_m).func_149663_c(blockTypes[2].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a().substring(5));
					curBlockOffset++;
					blocks[curBlockOffset] = (new BlockGemGlass(Material.field_151592_s, false)).func_149711_c(0.3F).func_149752_b(5.F).func_149672_a(Block.field_149780_i).func_149663_c(blockTypes[3].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a().substring(5));
					curBlockOffset++;
					// Ore dictionary entries need the gem item and the blocks, so they come after
					// their registration.
					OreDictionary.registerOre(materials[i].toLowerCase(), new ItemStack(items[itemOffset[i] + 9]));
					OreDictionary.registerOre(blockTypes[0] + materials[i], new ItemStack(blocks[blockOffset[i - 1]]));
					OreDictionary.registerOre(blockTypes[1] + materials[i], new ItemStack(blocks[blockOffset[i - 1] + 1]));
					OreDictionary.registerOre(itemTypeNames[10] + materials[i], new ItemStack(items[itemOffset[i] + 10]));
					// The gem at slot 9 repairs the tools and serves as the armor crafting
					// material.
					toolMaterials[i].setRepairItem(new ItemStack(items[itemOffset[i] + 9]));
					armorMaterials[i].customCraftingMaterial = items[itemOffset[i] + 9];
				}
				//All other tools
				else {
					// Worked example with all materials enabled: Ruby starts at itemOffset 9 and
					// occupies items 9 to 19, with its gem at 18 and dust at 19; blockOffset[0] is
					// 0, so its blocks are 0 to 3.
					itemOffset[i] = curItemOffset;
					blockOffset[i - 1] = curBlockOffset;
					items[curItemOffset] = (new ItemGemSword(toolMaterials[i])).func_77655_b(itemTypes[0].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemSpade(toolMaterials[i])).func_77655_b(itemTypes[1].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemPickaxe(toolMaterials[i])).func_77655_b(itemTypes[2].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemAxe(toolMaterials[i])).func_77655_b(itemTypes[3].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemHoe(toolMaterials[i])).func_77655_b(itemTypes[4].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemArmor(armorMaterials[i], 0, 0)).func_77655_b(itemTypeNames[5].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemArmor(armorMaterials[i], 0, 1)).func_77655_b(itemTypeNames[6].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemArmor(armorMaterials[i], 0, 2)).func_77655_b(itemTypeNames[7].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new ItemGemArmor(armorMaterials[i], 0, 3)).func_77655_b(itemTypeNames[8].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new Item()).func_77655_b(materials[i].toLowerCase()).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					items[curItemOffset] = (new Item()).func_77655_b(itemTypes[10].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a().substring(5));
					curItemOffset++;
					// The four blocks follow the same order as in the Phoenixite branch, so
					// blockOffset[i - 1] + 1 is always the storage block.
					blocks[curBlockOffset] = (new BlockGemOre(i)).func_149711_c(3.0F).func_149752_b(5.F).func_149672_a(Block.field_149780_i).func_149663_c(blockTypes[0].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a().substring(5));
					curBlockOffset++;
					blocks[curBlockOffset] = (new BlockGemsPlus(Material.field_151573_f)).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j).func_149663_c(blockTypes[1].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a().substring(5));
					curBlockOffset++;
					blocks[curBlockOffset] = (new BlockGemSand()).func_149711_c(0.5F).func_149752_b(5.F).func_149672_a(Block.field_149776_m).func_149663_c(blockTypes[2].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a().substring(5));
					curBlockOffset++;
					blocks[curBlockOffset] = (new BlockGemGlass(Material.field_151592_s, false)).func_149711_c(0.3F).func_149752_b(5.F).func_149672_a(Block.field_149780_i).func_149663_c(blockTypes[3].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a().substring(5));
					curBlockOffset++;
					// These entries and the repair settings need the gem and blocks created just
					// above.
					OreDictionary.registerOre(materials[i].toLowerCase(), new ItemStack(items[itemOffset[i] + 9]));
					OreDictionary.registerOre(blockTypes[0] + materials[i], new ItemStack(blocks[blockOffset[i - 1]]));
					OreDictionary.registerOre(blockTypes[1] + materials[i], new ItemStack(blocks[blockOffset[i - 1] + 1]));
					OreDictionary.registerOre(itemTypeNames[10] + materials[i], new ItemStack(items[itemOffset[i] + 10]));
					toolMaterials[i].setRepairItem(new ItemStack(items[itemOffset[i] + 9]));
					armorMaterials[i].customCraftingMaterial = items[itemOffset[i] + 9];
				}
			}
		}
	}

	/**
	 * For each enabled material, adds shaped tool and armor recipes using the gem from slot 9, or
	 * the vanilla item for Emerald. Every other material also gets block, sand and smelting
	 * recipes. The offsets it reads come from addItems, which must have run first.
	 */
	public void addRecipes() {
		for (int i = 0; i < materials.length; i++) {
			if (enabled[i]) {
				if (i == 0) {
					// Emerald has no gem, so the vanilla item fills 'X'. Tool patterns use
					// Items.field_151055_y as '#'.
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]]), new Object[]{"X", "X", "#", 'X', Items.field_151166_bC, '#', Items.field_151055_y});                                      //sword
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 1]), new Object[]{"X", "#", "#", 'X', Items.field_151166_bC, '#', Items.field_151055_y});                                   //shovel
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 2]), new Object[]{"XXX", " # ", " # ", 'X', Items.field_151166_bC, '#', Items.field_151055_y});                           //pickaxe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 3]), new Object[]{"XX", "X#", " #", 'X', Items.field_151166_bC, '#', Items.field_151055_y});                               //axe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 4]), new Object[]{"XX", " #", " #", 'X', Items.field_151166_bC, '#', Items.field_151055_y});                               //hoe
					// Armor patterns need no '#': helmet 5, chestplate 8, leggings 7, boots 4 'X'
					// items.
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 5]), new Object[]{"XXX", "X X", 'X', Items.field_151166_bC});     //helmet
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 6]), new Object[]{"X X", "XXX", "XXX", 'X', Items.field_151166_bC});      //plate
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 7]), new Object[]{"XXX", "X X", "X X", 'X', Items.field_151166_bC});     //leggings
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 8]), new Object[]{"X X", "X X", 'X', Items.field_151166_bC});//boots
				} else {
					// Same patterns as Emerald, with the material's gem at itemOffset[i] + 9 as
					// 'X'.
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]]), new Object[]{"X", "X", "#", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});                                      //sword
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 1]), new Object[]{"X", "#", "#", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});                                   //shovel
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 2]), new Object[]{"XXX", " # ", " # ", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});                           //pickaxe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 3]), new Object[]{"XX", "X#", " #", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});                               //axe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 4]), new Object[]{"XX", " #", " #", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});                               //hoe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 5]), new Object[]{"XXX", "X X", 'X', items[itemOffset[i] + 9]});     //helmet
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 6]), new Object[]{"X X", "XXX", "XXX", 'X', items[itemOffset[i] + 9]});      //plate
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 7]), new Object[]{"XXX", "X X", "X X", 'X', items[itemOffset[i] + 9]});     //leggings
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 8]), new Object[]{"X X", "X X", 'X', items[itemOffset[i] + 9]});//boots
					// One storage block gives nine gems, and nine gems give one block; for Ruby
					// with all enabled, that is blocks[1] and items[18].
					GameRegistry.addShapelessRecipe(new ItemStack(items[itemOffset[i] + 9], 9), new Object[]{blocks[blockOffset[i - 1] + 1]});
					GameRegistry.addShapelessRecipe(new ItemStack(blocks[blockOffset[i - 1] + 1]), new Object[]{items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9]});
					// One dust plus two Blocks.field_150354_m gives two of the material's sand
					// blocks.
					GameRegistry.addShapelessRecipe(new ItemStack(blocks[blockOffset[i - 1] + 2], 2), new Object[]{items[itemOffset[i] + 10], Blocks.field_150354_m, Blocks.field_150354_m});
					// Smelting turns ore into a gem, a gem into dust, and gem sand into gem glass,
					// each with 1.0F experience.
					GameRegistry.addSmelting(blocks[blockOffset[i - 1]], new ItemStack(items[itemOffset[i] + 9]), 1.0F);
					GameRegistry.addSmelting(items[itemOffset[i] + 9], new ItemStack(items[itemOffset[i] + 10]), 1.0F);
					GameRegistry.addSmelting(blocks[blockOffset[i - 1] + 2], new ItemStack(blocks[blockOffset[i - 1] + 3]), 1.0F);
				}
			}
		}
	}
}
