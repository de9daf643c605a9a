// Stand-in.
package com.rosemods.heart_crystals.common.item;

public class HeartCrystalItem {}
