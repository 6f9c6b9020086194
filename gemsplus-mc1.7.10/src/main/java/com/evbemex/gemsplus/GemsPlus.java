/*
 * Sets up a Forge mod that adds up to seventeen gem materials, each with tools and armor, and for
 * every material but the first also a gem, a dust, an ore, a storage block, a sand and a glass
 * block. In pre-initialization, preInit overwrites the static tuning tables from the config file
 * and turns them into tool and armor materials. In initialization, addItems walks the enabled
 * materials, fills the shared items and blocks arrays, and adds crafting, smelting and
 * OreDictionary entries. Per-material arrays share the index of materials, except wgOptions and
 * blockOffset, which skip index 0 and use i-1. addItems needs the materials built in preInit, so
 * the two phases must run in that order.
 */
package com.evbemex.gemsplus;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Mod entry class. FML reads modid and version from the constants below and calls the three
 * annotated handlers in order. All state is public and static, so the registered items and blocks
 * and their offsets can be read from outside through these arrays.
 */
@Mod(modid = GemsPlus.MODID, name = "Gems+", version = GemsPlus.VERSION)
public class GemsPlus{
	/**
	 * Also used as the texture prefix, so the texture strings built below read like
	 * "gemsplus:swordRuby".
	 */
	public static final String MODID = "gemsplus";
	public static final String VERSION = "1.5";
	
	/**
	 * The master index for the parallel tables enabled, materialValues, damageReduction,
	 * effiencies, toolMaterials, armorMaterials and itemOffset. Index 0 (Emerald) has no gem, dust
	 * or blocks of its own and reuses a vanilla item. Index 5 (Phoenixite) gets the fire item
	 * classes. Every other index takes the generic path. Reordering this array shifts every table
	 * and config key that depends on it.
	 */
	public static final String[] materials = {"Emerald", "Ruby", "Sapphire", "Amethyst","Topaz", "Phoenixite", "Jade","Citrine", "Garnet", "Spinel",
		"Onyx", "Agate", "Malachite", "Tourmaline", "Chrysocolla", "Jasper", "Sugilite"};
	
	/**
	 * The position of each entry is the offset of that item inside a material's run in items, for
	 * example +2 for the pickaxe and +10 for the dust. Tools and dust take their first name from
	 * here, giving "swordRuby" or "axeRuby". The empty entry at 9 is the gem slot.
	 */
	public static final String[] itemTypes = {"Sword", "Shovel", "Pickaxe", "Axe", "Hoe", "Helmet", "Plate", "Legs", "Boots", "", "Dust"};
	/**
	 * The position is the offset inside a material's four-block run in blocks. The lowercased
	 * entry is the prefix of the block's names and OreDictionary keys, for example "oreRuby" and
	 * "blockRuby".
	 */
	public static final String[] blockTypes = {"Ore", "Block", "Sand", "Glass"};
	
	/**
	 * Parallel to itemTypes but used for texture strings and armor names. The axe texture becomes
	 * "gemsplus:hatchetRuby" while its first name stays "axeRuby". Because entry 9 is empty, the
	 * gem's texture is just "gemsplus:" plus the lowercased material, and entry 10 gives the
	 * OreDictionary key "dustRuby".
	 */
	public static final String[] itemTypeNames = {"Sword", "Shovel", "Pickaxe", "Hatchet", "Hoe", "Helmet", "Chestplate", "Leggings", "Boots", "", "Dust"};
	
	//Item Offsets for each type. +0 = Sword, +1 = Shovel, +2 = Pickaxe, +3 = Axe, +4 = Hoe, +5 = Helmet, +6 = Chestplate, 
	// +7 = Leggings, +8 = Boots, +9 = Gem, +10 = Dust
	public static int[] itemOffset = new int[materials.length];
	
	//Blocks offsets for each type (ignoring Emerald) +0 = Ore, +1 = Block, +2 = Sand, +3 = Glass
	public static int[] blockOffset = new int[materials.length - 1];
	//World generation per material (ignoring Emerald): depth, vein size, veins per chunk
	public static int[][] wgOptions = {
		/*Ruby*/		{32, 3, 4},
		/*Sapphire*/	{32, 3, 4},
		/*Amethyst*/	{48, 4, 4},
		/*Topaz*/		{40, 3, 4},
		/*Phoenixite*/	{36, 5, 4},
		/*Jade*/		{44, 5, 4},
		/*Citrine*/		{36, 4, 4},
		/*Garnet*/		{36, 4, 4},
		/*Spinel*/		{32, 3, 4},
		/*Onyx*/		{40, 4, 4},
		/*Agate*/		{38, 4, 4},
		/*Malachite*/	{60, 5, 8},
		/*Tourmaline*/	{34, 3, 4},
		/*Chrysocolla*/	{64, 5, 8},
		/*Jasper*/		{38, 4, 4},
		/*Sugilite*/	{42, 5, 4}
	};
		
	/**
	 * One flag per material, all defaulting to true and overwritten from the "Enable<Material>"
	 * keys. addItems skips a disabled material completely, so it takes no slots in items or
	 * blocks. addMaterials still builds its tool and armor material.
	 */
	public static boolean[] enabled = {true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true};
	
	/**
	 * The columns follow the config keys read in preInit: harvest level, max uses, damage,
	 * enchantability, armor durability. For example, Ruby {2, 900, 2, 19, 25} becomes a
	 * harvest-level-2 tool with 900 uses, and armor with durability factor 25 and enchantability
	 * 19.
	 */
	public static int[][] materialValues = {
			
		{2, 750, 3, 17, 22},	/*Emerald*/
		{2, 900, 2, 19, 25},	/*Ruby*/
		{2, 900, 2, 19, 25},	/*Sapphire*/
		{2, 600, 2, 10, 20},	/*Amethyst */
		{2, 800, 3, 15, 23},	/*Topaz */
		{2, 700, 3, 15, 24},		/*Phoenixite */
		{2, 600, 3, 15, 20},		/*Jade */
		{2, 700, 3, 17, 23},		/*Citrine */
		{2, 700, 2, 16, 21},		/*Garnet */
		{2, 750, 2, 15, 25},		/*Spinel */
		{2, 650, 2, 17, 20},		/*Onyx */
		{2, 675, 2, 18, 21},		/*Agate */
		{1, 375, 1, 9, 13},			/*Malachite */
		{2, 725, 2, 15, 22},		/*Tourmaline */
		{1, 300, 1, 7, 11},			/*Chrysocolla */
		{2, 675, 2, 16, 21},		/*Jasper */
		{2, 625, 2, 17, 19}			/*Sugilite */
	};
	
	/**
	 * Armor points per piece in the order helmet, chestplate, leggings, boots, as stated in the
	 * config comment. preInit replaces each row with the list from the config, so the row passed
	 * to addArmorMaterial is whatever length the config holds.
	 */
	public static int[][] damageReduction = {
		{2, 7, 5, 2},	/*Emerald*/
		{2, 7, 5, 2},	/*Ruby*/
		{2, 7, 5, 2},	/*Sapphire*/
		{2, 7, 5, 2},	/*Amethyst */
		{2, 7, 5, 2},	/*Topaz */
		{2, 7, 5, 2},		/*Phoenixite */
		{2, 7, 5, 2},		/*Jade */
		{2, 7, 5, 2},		/*Citrine */
		{2, 7, 5, 2},		/*Garnet */
		{2, 7, 5, 2},		/*Spinel */
		{2, 7, 5, 2},		/*Onyx */
		{2, 7, 5, 2},		/*Agate */
		{2, 7, 5, 2},			/*Malachite */
		{2, 7, 5, 2},		/*Tourmaline */
		{2, 7, 5, 2},			/*Chrysocolla */
		{2, 7, 5, 2},		/*Jasper */
		{2, 7, 5, 2}			/*Sugilite */
	};
	
	/**
	 * Mining efficiency per material, passed as the third argument of addToolMaterial. The config
	 * stores it as a double, which preInit casts back to float.
	 */
	public static float[] effiencies = {7.0f, 5.0f, 5.0f, 6.0f, 6.0f, 6.0f, 6.0f, 6.0f, 5.5f, 6.50f, 6.0f, 6.0f, 3.5f, 6.5f, 3.0f, 5.5f, 6.0f};
	
	/**
	 * Filled by addMaterials in preInit, one entry for each material whether or not it is enabled.
	 * addItems later sets the repair item of each enabled one.
	 */
	public static Item.ToolMaterial[] toolMaterials = new Item.ToolMaterial[materials.length];
	/**
	 * Built alongside toolMaterials under the same upper-cased name. addItems sets
	 * customCraftingMaterial on each enabled entry.
	 */
	public static ItemArmor.ArmorMaterial[] armorMaterials = new ItemArmor.ArmorMaterial[materials.length];
	
	//Items
	public static Item[] items = new Item[materials.length*itemTypes.length];
	
	//Blocks, no emeralds.
	public static Block[] blocks = new Block[materials.length*blockTypes.length - 2];
	
	//Config Options
	public static boolean dropOres;
	
	/**
	 * Creative tab that every item and block below is put into.
	 */
	public static CreativeTabs tabGemsPlus = new CreativeTabs("Gems+"){
		@Override
		public Item func_78016_d(){
			// The tab icon is the same vanilla item that the Emerald branch of addItems uses as
			// its gem.
			return Items.field_151166_bC;
		}
	};
	
	/**
	 * Runs first. It must copy the config into the static tables before addMaterials reads them,
	 * because the enum materials keep the values they are created with.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e){
		// FML suggests a config file for this mod. Keys missing from it are created with the
		// defaults passed to each get call.
		Configuration config = new Configuration(e.getSuggestedConfigurationFile());
		
		config.load();
		
		// Each key is the material name plus a suffix, for example "EnableRuby" or "RubyMaxUses".
		// The current table value is the default, so an untouched config reproduces the built-in
		// numbers.
		for(int i = 0; i < materials.length; i++){
			enabled[i] = config.get("general", "Enable" + materials[i], true).getBoolean();
			
			// Writes back into the same cell it reads as default, for example "RubyHarvestLevel"
			// defaults to 2.
			materialValues[i][0] = config.get("general", materials[i] + "HarvestLevel", materialValues[i][0]).getInt();
			materialValues[i][1] = config.get("general", materials[i] + "MaxUses", materialValues[i][1]).getInt();
			materialValues[i][2] = config.get("general", materials[i] + "Damage", materialValues[i][2]).getInt();
			materialValues[i][3] = config.get("general", materials[i] + "Enchantability", materialValues[i][3]).getInt();
			materialValues[i][4] = config.get("general", materials[i] + "ArmorDurability", materialValues[i][4]).getInt();

			// Read as a double because the default is a float widened to double, then narrowed
			// again for addToolMaterial.
			effiencies[i] = (float)config.get("general", materials[i] + "Effiency", effiencies[i]).getDouble();
			
			// Goes in the "armors" category. The list replaces the whole row rather than copying
			// into it.
			damageReduction[i] = config.get("armors", materials[i] + "DamageReduction", damageReduction[i], "helmet, chestplate, leggings, boots").getIntList();
			// Emerald has no ore, so it gets no world-generation keys. Ruby (i = 1) maps to
			// wgOptions[0], and so on.
			if(i != 0){
				// Keys go in the "worldgeneration" category, for example "RubyDepth" defaulting to
				// 32.
				wgOptions[i-1][0] = config.get("worldgeneration", materials[i] + "Depth", wgOptions[i-1][0]).getInt();
				wgOptions[i-1][1] = config.get("worldgeneration", materials[i] + "VeinSize", wgOptions[i-1][1]).getInt();
				wgOptions[i-1][2] = config.get("worldgeneration", materials[i] + "VeinsPerChunk", wgOptions[i-1][2]).getInt();
			}
			
		}
		
		// One global flag with default false, kept in the static dropOres.
		dropOres = config.get("general", "DropOres", false).getBoolean();
		// Writes the file back so that any keys that were missing appear with their defaults.
		config.save();
		
		
		// Must follow the config reads so the enum materials pick up the configured numbers.
		addMaterials();
	}
	
	/**
	 * Runs after preInit, so toolMaterials and armorMaterials are already filled when addItems
	 * uses them.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent e){
		addItems();
		// The generator is added after addItems, which creates the ore blocks.
		GameRegistry.registerWorldGenerator(new WorldGeneratorGems(), 0);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e){
	}
	
	/**
	 * Creates one tool and one armor enum material for every entry in materials, enabled or not.
	 * Each is named with the upper-cased material name, for example "RUBY". Tool arguments:
	 * harvest level, max uses, efficiency, damage, enchantability. Armor arguments: durability,
	 * per-piece reduction, enchantability.
	 */
	public void addMaterials(){
		for(int i = 0; i < materials.length; i++){
			toolMaterials[i] = EnumHelper.addToolMaterial(
					materials[i].toUpperCase(),
					materialValues[i][0],
					materialValues[i][1],
					effiencies[i],
					materialValues[i][2],
					materialValues[i][3]);
			armorMaterials[i] = EnumHelper.addArmorMaterial(
					materials[i].toUpperCase(),
					materialValues[i][4],
					damageReduction[i],
					materialValues[i][3]);
					
		}
	}
	
	/**
	 * For each enabled material, creates its items and blocks in a fixed order, records where its
	 * run starts in itemOffset and blockOffset, and then adds recipes that find items by start
	 * plus fixed offset. Emerald takes 9 item slots and no blocks. Every other material takes 11
	 * item slots and 4 block slots. A disabled material keeps its default offset of 0.
	 */
	public void addItems(){
		// The next free slot in items. Each registration advances it, so enabled materials are
		// packed with no gaps. With all enabled, Emerald uses 0–8, Ruby starts at 9 (gem 18, dust
		// 19), Sapphire at 20. With Emerald disabled, Ruby starts at 0.
		int curItemOffset = 0;
		// The next free slot in blocks, advanced by four per non-Emerald material. With all
		// enabled, Ruby uses 0–3 and Sapphire 4–7.
		int curBlockOffset = 0;
		//Goes through each material type
		for(int i = 0; i < materials.length; i++){
			//Checks if the material is Enabled
			if(enabled[i]){
				//Special case for emerald
				if(i == 0){
					// The Emerald branch makes only the nine tools and armor pieces. They craft
					// and repair with the existing vanilla item instead of a gem of their own.
					itemOffset[i] = curItemOffset;
					
					//Sword
					items[curItemOffset] = new ItemGemSword(toolMaterials[i]).func_77655_b(itemTypes[0].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[0].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					// Registered under the name read back from the item, which is built from
					// "sword" plus the material, so two materials never clash.
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					// Each item must take the next slot in itemTypes order, because the recipes
					// below address them as itemOffset[i]+0 to +8.
					curItemOffset++;
					
					//Shovel
					items[curItemOffset] = new ItemGemSpade(toolMaterials[i]).func_77655_b(itemTypes[1].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[1].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Pickaxe
					items[curItemOffset] = new ItemGemPickaxe(toolMaterials[i]).func_77655_b(itemTypes[2].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[2].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Axe
					items[curItemOffset] = new ItemGemAxe(toolMaterials[i]).func_77655_b(itemTypes[3].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[3].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Hoe
					items[curItemOffset] = new ItemGemHoe(toolMaterials[i]).func_77655_b(itemTypes[4].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[4].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Helmet
					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, 0).func_77655_b(itemTypeNames[5].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[5].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					// Armor takes both of its names from itemTypeNames, giving "helmetEmerald".
					// The last constructor argument is the piece index 0–3, in the same order as
					// the damageReduction row.
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Chestplate
					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, 1).func_77655_b(itemTypeNames[6].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[6].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					// Named "chestplateEmerald" from itemTypeNames, not from the "Plate" entry in
					// itemTypes.
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Leggings
					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, 2).func_77655_b(itemTypeNames[7].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[7].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Boots
					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, 3).func_77655_b(itemTypeNames[8].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[8].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					// After the boots, curItemOffset is itemOffset[0] + 9. The recipes below use
					// the vanilla item as 'X' and the vanilla handle item as '#' for the tools.
					curItemOffset++;
					
					//Swords
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]]), new Object[]{"X", "X", "#",
							'X', Items.field_151166_bC,
							'#', Items.field_151055_y});
					//Shovel
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+1]), new Object[]{"X", "#", "#",
						'X', Items.field_151166_bC,
						'#', Items.field_151055_y});
					//Pickaxe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+2]), new Object[]{"XXX", " # ", " # ",
						'X', Items.field_151166_bC,
						'#', Items.field_151055_y});
					//Axe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+3]), new Object[]{"XX", "X#", " #",
						'X', Items.field_151166_bC,
						'#', Items.field_151055_y});
					//Hoe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+4]), new Object[]{"XX", " #", " #",
						'X', Items.field_151166_bC,
						'#', Items.field_151055_y});
					//Helmet
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+5]), new Object[]{"XXX", "X X",
							'X', Items.field_151166_bC});
					//Chestplates
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+6]), new Object[]{"X X", "XXX", "XXX",
							'X', Items.field_151166_bC});
					//Leggings
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+7]), new Object[]{"XXX", "X X", "X X", 
						'X', Items.field_151166_bC});
					//Boots
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+8]), new Object[]{"X X", "X X",
							'X', Items.field_151166_bC});
					
					//Set repair/Crafting Material
					toolMaterials[i].setRepairItem(new ItemStack(Items.field_151166_bC));
					// Both the tool and the armor material repair with the same item that crafts
					// them.
					armorMaterials[i].customCraftingMaterial = Items.field_151166_bC;
				}
				else if(i == 5){
					// Phoenixite keeps the generic item layout (11 items, 4 blocks) but uses the
					// fire subclasses for all nine tools and armor pieces.
					itemOffset[i] = curItemOffset;
					// Stored at i-1 because Emerald has no blocks, so Phoenixite's start goes in
					// blockOffset[4].
					blockOffset[i-1] = curBlockOffset;
					
					//Sword
					items[curItemOffset] = new ItemFireSword(toolMaterials[i]).func_77655_b(itemTypes[0].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[0].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					// Same naming as the generic path, for example "swordPhoenixite".
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Shovel
					items[curItemOffset] = new ItemFireSpade(toolMaterials[i]).func_77655_b(itemTypes[1].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[1].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Pickaxe
					items[curItemOffset] = new ItemFirePickaxe(toolMaterials[i]).func_77655_b(itemTypes[2].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[2].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					//Axe
					items[curItemOffset] = new ItemFireAxe(toolMaterials[i]).func_77655_b(itemTypes[3].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[3].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Hoe
					items[curItemOffset] = new ItemFireHoe(toolMaterials[i]).func_77655_b(itemTypes[4].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[4].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Helmet
					items[curItemOffset] = new ItemFireArmor(armorMaterials[i], 0, 0).func_77655_b(itemTypeNames[5].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[5].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					// Fire armor uses the same piece indices 0–3 as ItemGemArmor.
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Chestplate
					items[curItemOffset] = new ItemFireArmor(armorMaterials[i], 0, 1).func_77655_b(itemTypeNames[6].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[6].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Leggings
					items[curItemOffset] = new ItemFireArmor(armorMaterials[i], 0, 2).func_77655_b(itemTypeNames[7].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[7].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Boots
					items[curItemOffset] = new ItemFireArmor(armorMaterials[i], 0, 3).func_77655_b(itemTypeNames[8].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[8].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					// Boots end the first nine slots. The gem and the dust must follow at +9 and
					// +10.
					curItemOffset++;
					
					//Gems
					items[curItemOffset] = new Item().func_77655_b(materials[i].toLowerCase()).func_111206_d(MODID + ":" + itemTypeNames[9].toLowerCase() + materials[i].toLowerCase()).func_77637_a(tabGemsPlus);
					// The gem's name is just the lowercased material, "phoenixite", and its
					// texture is "gemsplus:phoenixite" because itemTypeNames[9] is empty.
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Dust
					items[curItemOffset] = new Item().func_77655_b(itemTypes[10].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[10].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					// Dust sits at +10 and is named "dustPhoenixite".
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Ore
					blocks[curBlockOffset] = new BlockGemOre(i).func_149711_c(3.0f).func_149752_b(5.0f).func_149672_a(Block.field_149780_i).func_149658_d(MODID + ":" + blockTypes[0].toLowerCase() + materials[i]).func_149663_c(blockTypes[0].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					// BlockGemOre is given the material index i, and the ore must stay at block
					// offset +0 for the smelting and OreDictionary lookups.
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a());
					curBlockOffset++;
					
					//Block
					blocks[curBlockOffset] = new BlockGemsPlus(Material.field_151573_f).func_149711_c(5.0f).func_149752_b(10.0f).func_149672_a(Block.field_149777_j).func_149658_d(MODID + ":" + blockTypes[1].toLowerCase() + materials[i]).func_149663_c(blockTypes[1].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					// The storage block at +1 is the target of the nine-gem recipe and the source
					// of the nine-gem split.
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a());
					curBlockOffset++;
					
					//Sand
					blocks[curBlockOffset] = new BlockGemSand().func_149711_c(0.5f).func_149752_b(5.0f).func_149672_a(Block.field_149776_m).func_149658_d(MODID + ":" + blockTypes[2].toLowerCase() + materials[i]).func_149663_c(blockTypes[2].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					// Sand at +2 is crafted from one dust and two vanilla blocks, two at a time,
					// and smelts into the glass at +3.
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a());
					curBlockOffset++;
					
					//Glass
					blocks[curBlockOffset] = new BlockGemGlass(Material.field_151592_s, false, MODID + ":" + blockTypes[3].toLowerCase() + materials[i]).func_149711_c(0.3f).func_149752_b(5.0f).func_149672_a(Block.field_149780_i).func_149658_d(MODID + ":" + blockTypes[3].toLowerCase() + materials[i]).func_149663_c(blockTypes[3].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					// Glass also receives its texture string in the constructor, besides the
					// chained texture setting.
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a());
					// curBlockOffset is now blockOffset[i-1] + 4. The recipes below use the gem at
					// +9 as 'X' and add the round trips gem ×9 ↔ block, ore → gem, gem → dust, and
					// sand → glass.
					curBlockOffset++;
					
					//Crafting Recipes
					//Swords
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]]), new Object[]{"X", "X", "#",
							'X', items[itemOffset[i]+9],
							'#', Items.field_151055_y});
					//Shovel
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+1]), new Object[]{"X", "#", "#",
						'X', items[itemOffset[i]+9],
						'#', Items.field_151055_y});
					//Pickaxe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+2]), new Object[]{"XXX", " # ", " # ",
						'X', items[itemOffset[i]+9],
						'#', Items.field_151055_y});
					//Axe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+3]), new Object[]{"XX", "X#", " #",
						'X', items[itemOffset[i]+9],
						'#', Items.field_151055_y});
					//Hoe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+4]), new Object[]{"XX", " #", " #",
						'X', items[itemOffset[i]+9],
						'#', Items.field_151055_y});
					//Helmet
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+5]), new Object[]{"XXX", "X X",
							'X', items[itemOffset[i]+9]});
					//Chestplates
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+6]), new Object[]{"X X", "XXX", "XXX",
							'X', items[itemOffset[i]+9]});
					//Leggings
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+7]), new Object[]{"XXX", "X X", "X X", 
						'X', items[itemOffset[i]+9]});
					//Boots
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+8]), new Object[]{"X X", "X X",
							'X', items[itemOffset[i]+9]});
					//Block to Gem
					GameRegistry.addShapelessRecipe(new ItemStack(items[itemOffset[i]+9], 9), new Object[]{blocks[blockOffset[i-1]+1]});
					//Gem to Block
					GameRegistry.addShapelessRecipe(new ItemStack(blocks[blockOffset[i-1]+1]), new Object[]{items[itemOffset[i]+9], items[itemOffset[i]+9], 
						items[itemOffset[i]+9], items[itemOffset[i]+9], items[itemOffset[i]+9], items[itemOffset[i]+9],
						items[itemOffset[i]+9], items[itemOffset[i]+9], items[itemOffset[i]+9]});
					
					//Gem Sand
					GameRegistry.addShapelessRecipe(new ItemStack(blocks[blockOffset[i-1]+2], 2), new Object[]{items[itemOffset[i]+10], Blocks.field_150354_m, Blocks.field_150354_m});
					
					//Furnace Recipes
					//Ore to gems
					GameRegistry.addSmelting(blocks[blockOffset[i-1]], new ItemStack(items[itemOffset[i]+9]), 1f);
					//Gem to Dust
					GameRegistry.addSmelting(items[itemOffset[i]+9], new ItemStack(items[itemOffset[i]+10]), 1f);
					//Sand to Glass
					GameRegistry.addSmelting(blocks[blockOffset[i-1]+2], new ItemStack(blocks[blockOffset[i-1]+3]), 1f);
					
					
					//OreDictionary
					//Gems
					OreDictionary.registerOre("gem" + materials[i], new ItemStack(items[itemOffset[i] + 9]));
					//Ores/Blocks
					OreDictionary.registerOre(blockTypes[0].toLowerCase() + materials[i], new ItemStack(blocks[blockOffset[i-1]]));
					// OreDictionary keys are "gemPhoenixite", "orePhoenixite", "blockPhoenixite"
					// and "dustPhoenixite". Only the ore and the storage block are listed, not
					// sand or glass.
					OreDictionary.registerOre(blockTypes[1].toLowerCase() + materials[i], new ItemStack(blocks[blockOffset[i-1]+1]));
					//Dust
					OreDictionary.registerOre(itemTypeNames[10].toLowerCase() + materials[i], new ItemStack(items[itemOffset[i] + 10]));
					
					//Set repair/Crafting Material
					toolMaterials[i].setRepairItem(new ItemStack(items[itemOffset[i]+9]));
					// The material's own gem is the repair item for both its tools and its armor.
					armorMaterials[i].customCraftingMaterial = items[itemOffset[i]+9];
				}
				else{ //Generic material with a gem type (IE all but Emerald)
					// Generic path for every enabled material except indices 0 and 5, for example
					// Ruby at i = 1.
					itemOffset[i] = curItemOffset;
					// blocks has no Emerald run, so material i's start is stored at i-1.
					blockOffset[i-1] = curBlockOffset;
					
					//Sword
					items[curItemOffset] = new ItemGemSword(toolMaterials[i]).func_77655_b(itemTypes[0].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[0].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					// The item takes the slot at curItemOffset, so its index is itemOffset[i] plus
					// its position in itemTypes.
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Shovel
					items[curItemOffset] = new ItemGemSpade(toolMaterials[i]).func_77655_b(itemTypes[1].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[1].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Pickaxe
					items[curItemOffset] = new ItemGemPickaxe(toolMaterials[i]).func_77655_b(itemTypes[2].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[2].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Axe
					items[curItemOffset] = new ItemGemAxe(toolMaterials[i]).func_77655_b(itemTypes[3].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[3].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Hoe
					items[curItemOffset] = new ItemGemHoe(toolMaterials[i]).func_77655_b(itemTypes[4].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[4].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Helmet
					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, 0).func_77655_b(itemTypeNames[5].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[5].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					// Armor piece index 0–3 matches the helmet, chestplate, leggings, boots order
					// of damageReduction.
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Chestplate
					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, 1).func_77655_b(itemTypeNames[6].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[6].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Leggings
					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, 2).func_77655_b(itemTypeNames[7].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[7].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Boots
					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, 3).func_77655_b(itemTypeNames[8].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[8].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					// After the boots, curItemOffset is itemOffset[i] + 9, the gem slot.
					curItemOffset++;
					
					//Gems
					items[curItemOffset] = new Item().func_77655_b(materials[i].toLowerCase()).func_111206_d(MODID + ":" + itemTypeNames[9].toLowerCase() + materials[i].toLowerCase()).func_77637_a(tabGemsPlus);
					// The gem is named after the bare lowercased material, for example "ruby", and
					// uses the texture "gemsplus:ruby".
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					curItemOffset++;
					
					//Dust
					items[curItemOffset] = new Item().func_77655_b(itemTypes[10].toLowerCase() + materials[i]).func_111206_d(MODID + ":" + itemTypeNames[10].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
					GameRegistry.registerItem(items[curItemOffset], items[curItemOffset].func_77658_a());
					// After the dust, curItemOffset is itemOffset[i] + 11, the start of the next
					// enabled material.
					curItemOffset++;
					
					//Ore
					blocks[curBlockOffset] = new BlockGemOre(i).func_149711_c(3.0f).func_149752_b(5.0f).func_149672_a(Block.field_149780_i).func_149658_d(MODID + ":" + blockTypes[0].toLowerCase() + materials[i]).func_149663_c(blockTypes[0].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					// Ore at block offset +0, given the material index i, is the block the
					// smelting and OreDictionary entries below look up.
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a());
					curBlockOffset++;
					
					//Block
					blocks[curBlockOffset] = new BlockGemsPlus(Material.field_151573_f).func_149711_c(5.0f).func_149752_b(10.0f).func_149672_a(Block.field_149777_j).func_149658_d(MODID + ":" + blockTypes[1].toLowerCase() + materials[i]).func_149663_c(blockTypes[1].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a());
					curBlockOffset++;
					
					//Sand
					blocks[curBlockOffset] = new BlockGemSand().func_149711_c(0.5f).func_149752_b(5.0f).func_149672_a(Block.field_149776_m).func_149658_d(MODID + ":" + blockTypes[2].toLowerCase() + materials[i]).func_149663_c(blockTypes[2].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a());
					curBlockOffset++;
					
					//Glass
					blocks[curBlockOffset] = new BlockGemGlass(Material.field_151592_s, false, MODID + ":" + blockTypes[3].toLowerCase() + materials[i]).func_149711_c(0.3f).func_149752_b(5.0f).func_149672_a(Block.field_149780_i).func_149658_d(MODID + ":" + blockTypes[3].toLowerCase() + materials[i]).func_149663_c(blockTypes[3].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
					GameRegistry.registerBlock(blocks[curBlockOffset], blocks[curBlockOffset].func_149739_a());
					// After the glass, curBlockOffset is blockOffset[i-1] + 4. The recipes below
					// use the same offsets as the Phoenixite branch.
					curBlockOffset++;
					
					//Crafting Recipes
					//Swords
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]]), new Object[]{"X", "X", "#",
							'X', items[itemOffset[i]+9],
							'#', Items.field_151055_y});
					//Shovel
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+1]), new Object[]{"X", "#", "#",
						'X', items[itemOffset[i]+9],
						'#', Items.field_151055_y});
					//Pickaxe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+2]), new Object[]{"XXX", " # ", " # ",
						'X', items[itemOffset[i]+9],
						'#', Items.field_151055_y});
					//Axe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+3]), new Object[]{"XX", "X#", " #",
						'X', items[itemOffset[i]+9],
						'#', Items.field_151055_y});
					//Hoe
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+4]), new Object[]{"XX", " #", " #",
						'X', items[itemOffset[i]+9],
						'#', Items.field_151055_y});
					//Helmet
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+5]), new Object[]{"XXX", "X X",
							'X', items[itemOffset[i]+9]});
					//Chestplates
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+6]), new Object[]{"X X", "XXX", "XXX",
							'X', items[itemOffset[i]+9]});
					//Leggings
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+7]), new Object[]{"XXX", "X X", "X X", 
						'X', items[itemOffset[i]+9]});
					//Boots
					GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]+8]), new Object[]{"X X", "X X",
							'X', items[itemOffset[i]+9]});
				
					//Block to Gem
					GameRegistry.addShapelessRecipe(new ItemStack(items[itemOffset[i]+9], 9), new Object[]{blocks[blockOffset[i-1]+1]});
					//Gem to Block
					GameRegistry.addShapelessRecipe(new ItemStack(blocks[blockOffset[i-1]+1]), new Object[]{items[itemOffset[i]+9], items[itemOffset[i]+9], 
						items[itemOffset[i]+9], items[itemOffset[i]+9], items[itemOffset[i]+9], items[itemOffset[i]+9],
						items[itemOffset[i]+9], items[itemOffset[i]+9], items[itemOffset[i]+9]});
					
					//Gem Sand
					GameRegistry.addShapelessRecipe(new ItemStack(blocks[blockOffset[i-1]+2], 2), new Object[]{items[itemOffset[i]+10], Blocks.field_150354_m, Blocks.field_150354_m});
					
					//Furnace Recipes
					//Ore to gems
					GameRegistry.addSmelting(blocks[blockOffset[i-1]], new ItemStack(items[itemOffset[i]+9]), 1f);
					//Gem to Dust
					GameRegistry.addSmelting(items[itemOffset[i]+9], new ItemStack(items[itemOffset[i]+10]), 1f);
					//Sand to Glass
					GameRegistry.addSmelting(blocks[blockOffset[i-1]+2], new ItemStack(blocks[blockOffset[i-1]+3]), 1f);
					
					//OreDictionary
					//Gems
					OreDictionary.registerOre("gem" + materials[i], new ItemStack(items[itemOffset[i] + 9]));
					//Ores/Blocks
					OreDictionary.registerOre(blockTypes[0].toLowerCase() + materials[i], new ItemStack(blocks[blockOffset[i-1]]));
					// Registers the storage block under "block" plus the material, for example
					// "blockRuby".
					OreDictionary.registerOre(blockTypes[1].toLowerCase() + materials[i], new ItemStack(blocks[blockOffset[i-1]+1]));
					//Dust
					OreDictionary.registerOre(itemTypeNames[10].toLowerCase() + materials[i], new ItemStack(items[itemOffset[i] + 10]));
					
					//Set repair/Crafting Material
					toolMaterials[i].setRepairItem(new ItemStack(items[itemOffset[i]+9]));
					// The repair item and the armor crafting material are both the gem at offset
					// +9.
					armorMaterials[i].customCraftingMaterial = items[itemOffset[i]+9];
				}
			}
		}
	}
}
