/*
 * Builds a set of gem materials with their tools, armor, ore, storage, sand and glass blocks, and
 * their crafting and smelting recipes, all driven by parallel per-material tables indexed like
 * materials. preInit overwrites those tables from a Forge configuration file, then creates tool
 * and armor materials from them. init then creates blocks, then items, then recipes, registers a
 * world generator and, on the client, binds inventory models. Items and blocks sit in two flat
 * arrays, packed material by material in enabled order, with itemOffset and blockOffset giving
 * each material's first slot. Material 0 crafts and repairs with Items.field_151166_bC instead of
 * its own gem, so it gets no gem, dust, blocks or world-generation options.
 */
package com.evbemex.gemsplus;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
 * The acceptedMinecraftVersions range admits only 1.9.4. MODID and VERSION feed this annotation,
 * so they must stay compile-time constants.
 */
@Mod(modid = GemsPlus.MODID, name = "Gems+", version = GemsPlus.VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class GemsPlus
{
    /**
     * Also used as the domain of every item registry name, inventory model location and armor
     * texture name built below.
     */
    public static final String MODID = "gemsplus";
    public static final String VERSION = "1.7";
	
	//Materials
	public static final String[] materials = {"Emerald", "Ruby", "Sapphire", "Amethyst", "Topaz",
											  "Phoenixite", "Jade", "Citrine", "Garnet", "Spinel", "Onyx", "Agate",
											  "Malachite", "Tourmaline", "Chrysocolla", "Jasper", "Sugilite"};
	
	//Item types
	public static final String[] itemTypes = {"Sword", "Shovel", "Pickaxe", "Axe", "Hoe", "Helmet", "Plate", "Legs", "Boots", "", "Dust"};
	
	//Block types
	public static final String[] blockTypes = {"Ore", "Block", "Sand", "Glass"};
	
	//Names of each item type
	public static final String[] itemTypeNames = {"Sword", "Shovel", "Pickaxe", "Hatchet", "Hoe", "Helmet", "Chestplate", "Leggings", "Boots", "","Dust"};
	
	//Offsets
	public static int[] itemOffset = new int[materials.length];
	/**
	 * Both offset arrays hold, per material, the index of that material's first entry in items or
	 * blocks. A disabled material keeps the default 0, so any reader must check enabled before
	 * trusting its offset.
	 */
	public static int[] blockOffset = new int[materials.length];
	
	//Options for generating gems in the world
	public static int[][] wgOptions = {
		{32, 3, 4}, {32, 3, 4}, {48, 4, 4}, {40, 3, 4}, {36, 5, 4},
		{44, 5, 4}, {36, 4, 4}, {36, 4, 4}, {32, 3, 4}, {40, 4, 4},
		{38, 4, 4}, {60, 5, 8}, {34, 3, 4}, {64, 5, 8}, {38, 4, 4},
		{42, 5, 4}
		//Config: Depth, VeinSize, VeinsPerChunk
	};
	
	//Enable each material
	public static boolean[] enabled = {true, true, true, true, true,		//Emerald, Ruby, Sapphire, Amethyst, Topaz
										 true, true, true, true, true,		//Phoenixite, Jade, Citrine, Garnet, Spinel
										 true, true, true, true, true,		//Onyx, Agate, Malachite, Tourmaline, Chrysocolla
										 true, true							//Jasper, Sugilite
										 //Config: Enable each material
									  };
	
	//Tool Material values
	public static int[][] materialValues = {
		{2, 750, 3, 17, 22, 6},			//Emerald
		{2, 900, 2, 19, 25, 6},			//Ruby
		{2, 900, 2, 19, 25, 6},			//Sapphire
		{2, 600, 2, 10, 20, 6},			//Amethyst
		{2, 800, 3, 15, 23, 6},			//Topaz
		{2, 700, 3, 15, 24, 6},			//Phoenixite
		{2, 600, 3, 15, 20, 6},			//Jade
		{2, 700, 3, 17, 23, 6},			//Citrine
		{2, 700, 2, 16, 21, 6},			//Garnet
		{2, 750, 2, 15,	25, 6},			//Spinel
		{2, 650, 2, 17, 20, 6},			//Onyx
		{2, 675, 2, 18, 21, 6},			//Agate
		{1, 375, 1, 9, 13, 6},			//Malachite
		{2, 725, 2, 15, 22, 6},			//Tourmaline
		{1, 300, 1, 7, 11, 6},			//Chrysocolla
		{2, 675, 2, 16, 21, 6},			//Jasper
		{2, 625, 2, 17, 19, 6}			//Sugilite
		//Config: HarvestLevel, MaxUses, DamageVsEntity, Enchantability, ArmorDurability, AxeDamageVsEntity
	};
	
	//Armor Material Damage Reduction - feet, legs, body, head
	//Enchantability is using the value from above
	public static int[][] damageReduction = {
		{2, 5, 7, 2},			//Emerald
		{2, 5, 7, 2},			//Ruby
		{2, 5, 7, 2},			//Sapphire
		{2, 5, 7, 2},			//Amethyst
		{2, 5, 7, 2},			//Topaz
		{2, 5, 7, 2},			//Phoenixite
		{2, 5, 7, 2},			//Jade
		{2, 5, 7, 2},			//Citrine
		{2, 5, 7, 2},			//Garnet
		{2, 5, 7, 2},			//Spinel
		{2, 5, 7, 2},			//Onyx
		{2, 5, 7, 2},			//Agate
		{2, 5, 7, 2},			//Malachite
		{2, 5, 7, 2},			//Tourmaline
		{2, 5, 7, 2},			//Chrysocolla
		{2, 5, 7, 2},			//Jasper
		{2, 5, 7, 2}			//Sugilite
	};
	
	//Effiency
	public static float[] effiencies ={
		7.0F,					//Emerald
		5.0F,					//Ruby
		5.0F,					//Sapphire
		6.0F,					//Amethyst
		6.0F,					//Topaz
		6.0F,					//Phoenixite
		6.0F,					//Jade
		6.0F,					//Citrine
		5.5F,					//Garnet
		6.5F,					//Spinel
		6.0F,					//Onyx
		6.0F,					//Agate
		3.5F,					//Malachite
		6.5F,					//Tourmaline
		3.0F,					//Chrysocolla
		5.5F,					//Jasper
		6.0F					//Sugilite
	};
	
	//Assigned Arrays
	public static Item.ToolMaterial[] toolMaterials = new Item.ToolMaterial[materials.length];
	/**
	 * Filled by addMaterials for every material, enabled or not, in materials order; addItems
	 * passes these into each tool and armor constructor and later sets their repair item.
	 */
	public static ItemArmor.ArmorMaterial[] armorMaterials = new ItemArmor.ArmorMaterial[materials.length];
	
	/**
	 * Sized for eleven slots per material minus the gem and dust that material 0 never gets: 17 *
	 * 11 - 2 = 185, which is 9 for material 0 plus 16 * 11. With all enabled, material k >= 1
	 * starts at 9 + 11 * (k - 1), so Ruby starts at 9 and Sugilite at 174, ending at 184. Slots
	 * after the last enabled material stay null.
	 */
	public static Item[] items = new Item[((materials.length * itemTypes.length) - 2)];
	/**
	 * Four blocks per material except material 0, which has none: (17 - 1) * 4 = 64. With all
	 * enabled, material k starts at 4 * (k - 1), so Ruby uses 0 to 3 and Sugilite 60 to 63.
	 */
	public static Block[] blocks = new Block[((materials.length - 1) * blockTypes.length)];
	
	//Worldgen
	public static boolean dropOres;
	
	//Creative Tabs
	public static CreativeTabs tabGemsPlus = new CreativeTabs("Gems+") {
		// The overridden func_78016_d returns Items.field_151166_bC; every item and block built
		// below passes this tab to func_77637_a or func_149647_a.
		@Override
		public Item func_78016_d() {
			return Items.field_151166_bC;
		}
	};
	
	/**
	 * FML runs pre-initialization before init, so the tables hold their configured values by the
	 * time materials, items and world generation are built.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		Configuration config = new Configuration(e.getSuggestedConfigurationFile());
		// Keys missing from the file are created with the default passed to each get, which here
		// is the table's current value, and are written out by save.
		config.load();
		
		// Each pass reads one material's settings into the same index of every parallel table, so
		// adding a material means extending each table, and wgOptions by one row with its
		// one-index shift.
		for(int i = 0; i < materials.length; i++)
		{
			// Keys are the material name plus a suffix, e.g. "EnableRuby" under general or
			// "RubyMaxUses" under tools. The enable flag's default is always true, not the current
			// array entry.
			enabled[i] = config.get("general", "Enable" + materials[i], true).getBoolean();
			materialValues[i][0] = config.get("tools", materials[i] + "HarvestLevel", materialValues[i][0]).getInt();
			materialValues[i][1] = config.get("tools", materials[i] + "MaxUses", materialValues[i][1]).getInt();
			// Column 2 is stored under weapons as SwordDamage and column 5 as AxeDamage; column 3
			// serves as enchantability for both the tool and the armor material in addMaterials.
			materialValues[i][2] = config.get("weapons", materials[i] + "SwordDamage", materialValues[i][2]).getInt();
			materialValues[i][3] = config.get("tools", materials[i] + "Enchantability", materialValues[i][3]).getInt();
			materialValues[i][4] = config.get("armors", materials[i] + "ArmorDurability", materialValues[i][4]).getInt();
			// Read as a double property and cast back to float for the array.
			effiencies[i] = (float)config.get("tools", materials[i] + "Effiency", effiencies[i]).getDouble();
			materialValues[i][5] = config.get("weapons", materials[i] + "AxeDamage", materialValues[i][5]).getInt();
			// Replaces the whole row with the list from the file, in the order given by the
			// property comment; addMaterials passes this row unchanged to the armor material.
			damageReduction[i] = config.get("armors", materials[i] + "DamageReduction", damageReduction[i], "boots, leggings, chestplate, helmet").getIntList();
			
			//World generation
			if(i != 0)
			{
				// wgOptions has one row fewer than materials because material 0 has no ore, so row
				// i - 1 belongs to material i. Ruby (i = 1) uses row 0: depth 32, vein size 3, 4
				// veins per chunk.
				wgOptions[i - 1][0] = config.get("worldgeneration", materials[i] + "Depth", wgOptions[i - 1][0]).getInt();
				wgOptions[i - 1][1] = config.get("worldgeneration", materials[i] + "VeinSize", wgOptions[i - 1][1]).getInt();
				wgOptions[i - 1][2] = config.get("worldgeneration", materials[i] + "VeinsPerChunk", wgOptions[i - 1][2]).getInt();
			}
		}	
			
		//Worldgen
		dropOres = config.get("general", "DropOres", false).getBoolean();
		
		// Writes any newly created keys and their defaults back to the file.
		config.save();
		
		// Must follow the config reads, since the tool and armor materials copy the configured
		// numbers when they are created.
		addMaterials();
	}
	
	/**
	 * Creates one tool material and one armor material per material, disabled ones included, each
	 * named by the uppercase material name, e.g. "RUBY". Must run before addItems, which hands
	 * these to every tool and armor constructor.
	 */
	public void addMaterials()
	{
		for(int i = 0; i < materials.length; i++)
		{
			// Arguments follow the table columns: harvest level, max uses, efficiency from
			// effiencies, column 2 as damage and column 3 as enchantability. For Ruby that is 2,
			// 900, 5.0F, 2, 19.
			toolMaterials[i] = EnumHelper.addToolMaterial(materials[i].toUpperCase(), materialValues[i][0], materialValues[i][1], effiencies[i], materialValues[i][2], materialValues[i][3]);
			// The texture name is MODID plus the lowercase material, e.g. "gemsplus:ruby".
			// Durability comes from column 4, reductions from the damageReduction row and
			// enchantability again from column 3, with SoundEvents.field_187725_r and a final
			// 0.0F.
			armorMaterials[i] = EnumHelper.addArmorMaterial(materials[i].toUpperCase(), MODID + ":" + materials[i].toLowerCase(), materialValues[i][4], damageReduction[i], materialValues[i][3], SoundEvents.field_187725_r, 0.0F);
		}
	}

    /**
     * Order matters: addBlocks must run before addItems, whose ore dictionary entries read blocks
     * through blockOffset. Both must run before addRecipes, which reads both arrays through the
     * offsets.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
    	addBlocks();
    	addItems();
    	addRecipes();
    	// The second argument is the generation weight, here 0.
    	GameRegistry.registerWorldGenerator(new WorldGeneratorGems(), 0);
    	
    	// Model binding only happens on the client side; a dedicated server skips this block.
    	if(e.getSide() == Side.CLIENT)
    	{
    		// Each item's model location is MODID plus its func_77658_a name with the first five
    		// characters removed, under the "inventory" variant. This is the same expression
    		// addItems uses for the registry name. Because offsets are packed, the null slots
    		// skipped here are the ones after the last enabled material.
    		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        
    		//Disabled materials leave empty slots
    		for(int i = 0; i < items.length; i++)
    			if(items[i] != null)
    				renderItem.func_175037_a().func_178086_a(items[i], 0, new ModelResourceLocation(MODID + ":" + items[i].func_77658_a().substring(5), "inventory"));
    		// Each block's model is bound on the item that Item.func_150898_a gives for it, with a
    		// location built like the item ones from the func_149739_a name minus its first five
    		// characters.
    		for(int i = 0; i < blocks.length; i++)
    			if(blocks[i] != null)
    				renderItem.func_175037_a().func_178086_a(Item.func_150898_a(blocks[i]), 0, new ModelResourceLocation(MODID + ":" + blocks[i].func_149739_a().substring(5), "inventory"));
    	}
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
    }
    
    /**
     * Walks materials in order and, for each enabled one, records itemOffset, then appends its
     * items at curItemOffset. Each item is registered under MODID plus its func_77658_a name minus
     * the first five characters. Slot layout from the offset: sword +0, shovel +1, pickaxe +2, axe
     * +3, hoe +4, helmet +5, chestplate +6, leggings +7, boots +8, then gem +9 and dust +10 for
     * every material except 0.
     */
    public void addItems()
    {
    	// Only advances for enabled materials, so items stay contiguous, and disabling one
    	// material shifts every later material's offset down.
    	int curItemOffset = 0;
    	
    	for(int i = 0; i < materials.length; i++)
    	{
    		if(enabled[i] == true)
    		{
    			// Material 0 gets only the nine tools and armor pieces and repairs with
    			// Items.field_151166_bC, which also stands in for its gem in addRecipes.
    			if(i == 0)		//Vanilla Emerald
    			{
    				itemOffset[i] = curItemOffset;
    				
    				// Names are the lowercase type plus the material, e.g. "swordEmerald". The axe
    				// takes its name from itemTypes ("axeEmerald"), while armor names come from
    				// itemTypeNames ("helmetEmerald", "chestplateEmerald").
    				items[curItemOffset] = new ItemGemSword(toolMaterials[i]).func_77655_b(itemTypes[0].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    				GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    				curItemOffset++;
    					
    				items[curItemOffset] = new ItemGemSpade(toolMaterials[i]).func_77655_b(itemTypes[1].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    				GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    				curItemOffset++;
    					
    				items[curItemOffset] = new ItemGemPickaxe(toolMaterials[i]).func_77655_b(itemTypes[2].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    				GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    				curItemOffset++;
    					
    				// The axe also takes the configured column-5 AxeDamage value and a fixed
    				// -3.2F.
    				items[curItemOffset] = new ItemGemAxe(toolMaterials[i], materialValues[i][5], -3.2F).func_77655_b(itemTypes[3].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    				GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    				curItemOffset++;
    					
    				items[curItemOffset] = new ItemGemHoe(toolMaterials[i]).func_77655_b(itemTypes[4].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    				GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    				curItemOffset++;
    							
    				// Each armor piece shares the material's armor material and passes 0 before
    				// its equipment slot.
    				items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, EntityEquipmentSlot.HEAD).func_77655_b(itemTypeNames[5].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    				GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    				curItemOffset++;
    					
    				items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, EntityEquipmentSlot.CHEST).func_77655_b(itemTypeNames[6].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    				GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    				curItemOffset++;
    					
    				items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, EntityEquipmentSlot.LEGS).func_77655_b(itemTypeNames[7].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    				GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    				curItemOffset++;
    				
    				items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, EntityEquipmentSlot.FEET).func_77655_b(itemTypeNames[8].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    				GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    				curItemOffset++;
    				
    				//Make them repairable
    				toolMaterials[i].setRepairItem(new ItemStack(Items.field_151166_bC));
    				// Set only after the items exist. The tool material takes a stack, while the
    				// armor material's customCraftingMaterial takes the item itself.
    				armorMaterials[i].customCraftingMaterial = Items.field_151166_bC;
    			}
    			else if(i == 5)		//Fire
    			{
    					// Material 5 (Phoenixite) follows the same eleven-slot layout as the
    					// general branch but builds the ItemFire tool and armor classes.
    					itemOffset[i] = curItemOffset;
    					
    					items[curItemOffset] = new ItemFireSword(toolMaterials[i]).func_77655_b(itemTypes[0].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemFireSpade(toolMaterials[i]).func_77655_b(itemTypes[1].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemFirePickaxe(toolMaterials[i]).func_77655_b(itemTypes[2].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemFireAxe(toolMaterials[i], materialValues[i][5], -3.2F).func_77655_b(itemTypes[3].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemFireHoe(toolMaterials[i]).func_77655_b(itemTypes[4].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    								
    					items[curItemOffset] = new ItemFireArmor(armorMaterials[i], 0, EntityEquipmentSlot.HEAD).func_77655_b(itemTypeNames[5].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemFireArmor(armorMaterials[i], 0, EntityEquipmentSlot.CHEST).func_77655_b(itemTypeNames[6].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemFireArmor(armorMaterials[i], 0, EntityEquipmentSlot.LEGS).func_77655_b(itemTypeNames[7].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    				
    					items[curItemOffset] = new ItemFireArmor(armorMaterials[i], 0, EntityEquipmentSlot.FEET).func_77655_b(itemTypeNames[8].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					
    					// The gem takes the bare lowercase material name, e.g. "phoenixite", and
    					// is the slot +9 that recipes, repair and the ore dictionary refer to.
    					items[curItemOffset] = new Item().func_77655_b(materials[i].toLowerCase()).func_77637_a(tabGemsPlus);		//Crystal
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					// Dust is itemTypes[10] plus the material, e.g. "dustPhoenixite", at slot
    					// +10.
    					items[curItemOffset] = new Item().func_77655_b(itemTypes[10].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);		//Dust
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					//Ore Dictionary Registration
    					OreDictionary.registerOre("gem" + materials[i], new ItemStack(items[itemOffset[i] + 9]));
    					// Dictionary names are the lowercase type plus the material, e.g.
    					// "orePhoenixite" and "blockPhoenixite". These lines read blocks at
    					// blockOffset and blockOffset + 1, so they depend on addBlocks having
    					// already run.
    					OreDictionary.registerOre(blockTypes[0].toLowerCase() + materials[i], new ItemStack(blocks[blockOffset[i]]));
    					OreDictionary.registerOre(blockTypes[1].toLowerCase() + materials[i], new ItemStack(blocks[blockOffset[i] + 1]));
    					// itemTypeNames[10] and itemTypes[10] are both "Dust", so this name
    					// matches the dust item's own name.
    					OreDictionary.registerOre(itemTypeNames[10].toLowerCase() + materials[i], new ItemStack(items[itemOffset[i] + 10]));
    					
    					//Make them repairable
    					toolMaterials[i].setRepairItem(new ItemStack(items[itemOffset[i] + 9]));
    					// Both the tool and the armor material repair with the gem at slot +9.
    					armorMaterials[i].customCraftingMaterial = items[itemOffset[i] + 9];
    				}
    				else
    				{
    					// Every other enabled material gets the same layout with the ItemGem
    					// classes. With all enabled, Ruby starts at 9, so its gem is slot 18 and
    					// its dust slot 19.
    					itemOffset[i] = curItemOffset;
    					
    					items[curItemOffset] = new ItemGemSword(toolMaterials[i]).func_77655_b(itemTypes[0].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemGemSpade(toolMaterials[i]).func_77655_b(itemTypes[1].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemGemPickaxe(toolMaterials[i]).func_77655_b(itemTypes[2].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemGemAxe(toolMaterials[i], materialValues[i][5], -3.2F).func_77655_b(itemTypes[3].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemGemHoe(toolMaterials[i]).func_77655_b(itemTypes[4].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    								
    					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, EntityEquipmentSlot.HEAD).func_77655_b(itemTypeNames[5].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, EntityEquipmentSlot.CHEST).func_77655_b(itemTypeNames[6].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, EntityEquipmentSlot.LEGS).func_77655_b(itemTypeNames[7].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    				
    					items[curItemOffset] = new ItemGemArmor(armorMaterials[i], 0, EntityEquipmentSlot.FEET).func_77655_b(itemTypeNames[8].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					
    					items[curItemOffset] = new Item().func_77655_b(materials[i].toLowerCase()).func_77637_a(tabGemsPlus);		//Crystal
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					items[curItemOffset] = new Item().func_77655_b(itemTypes[10].toLowerCase() + materials[i]).func_77637_a(tabGemsPlus);		//Dust
    					GameRegistry.register(items[curItemOffset], new ResourceLocation(MODID + ":" + items[curItemOffset].func_77658_a().substring(5)));
    					curItemOffset++;
    					
    					//Ore Dictionary Registration
    					OreDictionary.registerOre("gem" + materials[i], new ItemStack(items[itemOffset[i] + 9]));
    					// These blocks exist because addBlocks applies the same enabled check and
    					// skips only material 0, which this branch never sees.
    					OreDictionary.registerOre(blockTypes[0].toLowerCase() + materials[i], new ItemStack(blocks[blockOffset[i]]));
    					OreDictionary.registerOre(blockTypes[1].toLowerCase() + materials[i], new ItemStack(blocks[blockOffset[i] + 1]));
    					OreDictionary.registerOre(itemTypeNames[10].toLowerCase() + materials[i], new ItemStack(items[itemOffset[i] + 10]));
    					
    					//Make them repairable
    					toolMaterials[i].setRepairItem(new ItemStack(items[itemOffset[i] + 9]));
    					armorMaterials[i].customCraftingMaterial = items[itemOffset[i] + 9];
    				}
    			}
    		}
    	}
    
    /**
     * Creates the four blocks of each enabled material except material 0, appends them at
     * curBlockOffset and records blockOffset. Each block is registered together with an ItemBlock
     * carrying the same registry name, so it also exists as an item for the client model loop.
     */
    public void addBlocks()
    {
    	// Like curItemOffset, only advances for enabled materials, so block storage stays
    	// contiguous.
    	int curBlockOffset = 0;
    	
    	for(int i = 0; i < materials.length; i++)
    	{
    		if(enabled[i] == true)
    		{
    			// Material 0 is never given blocks, which is why blocks is sized for one material
    			// fewer.
    			if(i != 0)
    			{
    				// Material 5 gets the same four block constructions as the general branch.
    				if(i == 5)		//Fire
    				{
    					blockOffset[i] = curBlockOffset;
    					
    					// The ore block receives the material index i. Registry names here are the
    					// bare lowercase type plus material, e.g. "orePhoenixite", with no MODID
    					// written in the code.
    					blocks[curBlockOffset] = new BlockGemOre(i).func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c(blockTypes[0].toLowerCase() + materials[i]).setRegistryName(blockTypes[0].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
    					GameRegistry.register(blocks[curBlockOffset]);
    					// The ItemBlock copies the block's registry name before being registered,
    					// so both registrations share one name.
    					ItemBlock itemBlock = new ItemBlock(blocks[curBlockOffset]);
    					itemBlock.setRegistryName(blocks[curBlockOffset].getRegistryName());
    					GameRegistry.register(itemBlock);
    					curBlockOffset++;
    					
    					// Slot +1 is the storage block, built with Material.field_151573_f and the
    					// larger 5.0F and 10.0F values; sand follows at +2 and glass at +3, the
    					// order recipes and the ore dictionary expect.
    					blocks[curBlockOffset] = new BlockGemsPlus(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c(blockTypes[1].toLowerCase() + materials[i]).setRegistryName(blockTypes[1].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
    					GameRegistry.register(blocks[curBlockOffset]);
    					itemBlock = new ItemBlock(blocks[curBlockOffset]);
    					itemBlock.setRegistryName(blocks[curBlockOffset].getRegistryName());
    					GameRegistry.register(itemBlock);
    					curBlockOffset++;
    					
    					blocks[curBlockOffset] = new BlockGemSand().func_149711_c(0.5F).func_149752_b(5.0F).func_149663_c(blockTypes[2].toLowerCase() + materials[i]).setRegistryName(blockTypes[2].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
    					GameRegistry.register(blocks[curBlockOffset]);
    					itemBlock = new ItemBlock(blocks[curBlockOffset]);
    					itemBlock.setRegistryName(blocks[curBlockOffset].getRegistryName());
    					GameRegistry.register(itemBlock);
    					curBlockOffset++;
    					
    					blocks[curBlockOffset] = new BlockGemGlass(Material.field_151592_s, false).func_149711_c(0.3F).func_149752_b(5.0F).func_149663_c(blockTypes[3].toLowerCase() + materials[i]).setRegistryName(blockTypes[3].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
    					GameRegistry.register(blocks[curBlockOffset]);
    					itemBlock = new ItemBlock(blocks[curBlockOffset]);
    					itemBlock.setRegistryName(blocks[curBlockOffset].getRegistryName());
    					GameRegistry.register(itemBlock);
    					curBlockOffset++;
    				}
    				else
    				{
    					blockOffset[i] = curBlockOffset;
    					
    					// Same four blocks in the same slot order: ore +0, block +1, sand +2,
    					// glass +3. With all enabled, Ruby's blocks land at 0 to 3 and Sapphire's
    					// at 4 to 7.
    					blocks[curBlockOffset] = new BlockGemOre(i).func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c(blockTypes[0].toLowerCase() + materials[i]).setRegistryName(blockTypes[0].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
    					GameRegistry.register(blocks[curBlockOffset]);
    					ItemBlock itemBlock = new ItemBlock(blocks[curBlockOffset]);
    					itemBlock.setRegistryName(blocks[curBlockOffset].getRegistryName());
    					GameRegistry.register(itemBlock);
    					curBlockOffset++;
    					
    					blocks[curBlockOffset] = new BlockGemsPlus(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c(blockTypes[1].toLowerCase() + materials[i]).setRegistryName(blockTypes[1].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
    					GameRegistry.register(blocks[curBlockOffset]);
    					itemBlock = new ItemBlock(blocks[curBlockOffset]);
    					itemBlock.setRegistryName(blocks[curBlockOffset].getRegistryName());
    					GameRegistry.register(itemBlock);
    					curBlockOffset++;
    					
    					blocks[curBlockOffset] = new BlockGemSand().func_149711_c(0.5F).func_149752_b(5.0F).func_149663_c(blockTypes[2].toLowerCase() + materials[i]).setRegistryName(blockTypes[2].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
    					GameRegistry.register(blocks[curBlockOffset]);
    					itemBlock = new ItemBlock(blocks[curBlockOffset]);
    					itemBlock.setRegistryName(blocks[curBlockOffset].getRegistryName());
    					GameRegistry.register(itemBlock);
    					curBlockOffset++;
    					
    					blocks[curBlockOffset] = new BlockGemGlass(Material.field_151592_s, false).func_149711_c(0.3F).func_149752_b(5.0F).func_149663_c(blockTypes[3].toLowerCase() + materials[i]).setRegistryName(blockTypes[3].toLowerCase() + materials[i]).func_149647_a(tabGemsPlus);
    					GameRegistry.register(blocks[curBlockOffset]);
    					itemBlock = new ItemBlock(blocks[curBlockOffset]);
    					itemBlock.setRegistryName(blocks[curBlockOffset].getRegistryName());
    					GameRegistry.register(itemBlock);
    					curBlockOffset++;
    				}
    			}
    		}
    	}
    }
    
    /**
     * Adds crafting and smelting for each enabled material using the slots in itemOffset and
     * blockOffset. Skipping disabled materials matters, because their offsets stay 0 and would
     * point at another material's entries.
     */
    public void addRecipes()
    {
    	for(int i = 0; i < materials.length; i++)
    	{
    		if(enabled[i] == true)
    		{
    			// Material 0's nine recipes use Items.field_151166_bC for 'X' and
    			// Items.field_151055_y for '#'. It gets no converter or smelting recipes because
    			// it has no blocks or dust.
    			if(i == 0)			//Vanilla Emeralds
    			{
    				//Swords
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]]), new Object[] {"X", "X", "#", 'X', Items.field_151166_bC, '#', Items.field_151055_y});
    				//Shovels
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 1]), new Object[] {"X", "#", "#", 'X', Items.field_151166_bC, '#', Items.field_151055_y});
    				//Pickaxes
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 2]), new Object[] {"XXX", " # ", " # ", 'X', Items.field_151166_bC, '#', Items.field_151055_y});
    				//Axes
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 3]), new Object[] {"XX", "X#", " #", 'X', Items.field_151166_bC, '#', Items.field_151055_y});
    				//Hoes
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 4]), new Object[] {"XX", " #", " #", 'X', Items.field_151166_bC, '#', Items.field_151055_y});
    				//Helmets
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 5]), new Object[] {"XXX", "X X", 'X', Items.field_151166_bC});
    				//Chestplates
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 6]), new Object[] {"X X", "XXX", "XXX", 'X', Items.field_151166_bC});
    				//Legs
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 7]), new Object[] {"XXX", "X X", "X X", 'X', Items.field_151166_bC});
    				//Boots
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 8]), new Object[] {"X X", "X X", 'X', Items.field_151166_bC});
    			}   			
    			else
    			{
    				//Swords
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i]]), new Object[] {"X", "X", "#", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});
    				//Shovels
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 1]), new Object[] {"X", "#", "#", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});
    				//Pickaxes
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 2]), new Object[] {"XXX", " # ", " # ", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});
    				//Axes
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 3]), new Object[] {"XX", "X#", " #", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});
    				//Hoes
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 4]), new Object[] {"XX", " #", " #", 'X', items[itemOffset[i] + 9], '#', Items.field_151055_y});
    				//Helmets
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 5]), new Object[] {"XXX", "X X", 'X', items[itemOffset[i] + 9]});
    				//Chestplates
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 6]), new Object[] {"X X", "XXX", "XXX", 'X', items[itemOffset[i] + 9]});
    				//Legs
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 7]), new Object[] {"XXX", "X X", "X X", 'X', items[itemOffset[i] + 9]});
    				//Boots
    				GameRegistry.addRecipe(new ItemStack(items[itemOffset[i] + 8]), new Object[] {"X X", "X X", 'X', items[itemOffset[i] + 9]});
    				//Converter
    				GameRegistry.addShapelessRecipe(new ItemStack(items[itemOffset[i] + 9], 9), new Object[] {blocks[blockOffset[i] + 1]});
    				// Nine gems in any arrangement make one storage block, reversing the recipe
    				// above that splits one block into nine gems.
    				GameRegistry.addShapelessRecipe(new ItemStack(blocks[blockOffset[i] + 1]), new Object[] {items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9], items[itemOffset[i] + 9]});
    				// One dust plus two Blocks.field_150354_m yields two of the sand block at slot
    				// +2.
    				GameRegistry.addShapelessRecipe(new ItemStack(blocks[blockOffset[i] + 2], 2), new Object[] {items[itemOffset[i] + 10], Blocks.field_150354_m, Blocks.field_150354_m});
    				//Smelting
    				GameRegistry.addSmelting(blocks[blockOffset[i]], new ItemStack(items[itemOffset[i] + 9]), 1.0F);
    				// Smelting runs ore +0 to gem, gem to dust +10, and sand +2 to glass +3, each
    				// awarding 1.0F experience.
    				GameRegistry.addSmelting(items[itemOffset[i] + 9], new ItemStack(items[itemOffset[i] + 10]), 1.0F);
    				// Dust feeds the sand recipe above and that sand smelts here into glass, so
    				// gem, dust, sand and glass form one chain.
    				GameRegistry.addSmelting(blocks[blockOffset[i] + 2], new ItemStack(blocks[blockOffset[i] + 3]), 1.0F); 
    			}
    		}
    	}
    }
}
