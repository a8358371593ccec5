/*
 * Holds twenty shared VersionedMigration constants, one for each code from 0 to 19, each built
 * once when the class initializes.
 */
package app.codes;

public abstract class ErrorCodes {
	
	/**
	 * Fields are declared and assigned in the same grouping, not in numeric order. The numeric
	 * suffix of each name is the value passed to its constructor, so CODE_14 holds a
	 * VersionedMigration built with 14.
	 */
	public static final VersionedMigration CODE_9;
	public static final VersionedMigration CODE_12;
	public static final VersionedMigration CODE_13;
	public static final VersionedMigration CODE_14;
	public static final VersionedMigration CODE_15;
	public static final VersionedMigration CODE_16;
	public static final VersionedMigration CODE_17;
	public static final VersionedMigration CODE_18;
	public static final VersionedMigration CODE_19;
	
	public static final VersionedMigration CODE_0;
	public static final VersionedMigration CODE_1;
	public static final VersionedMigration CODE_2;
	public static final VersionedMigration CODE_3;
	public static final VersionedMigration CODE_4;
	public static final VersionedMigration CODE_5;
	public static final VersionedMigration CODE_6;
	public static final VersionedMigration CODE_7;
	public static final VersionedMigration CODE_8;
	
	public static final VersionedMigration CODE_10;
	public static final VersionedMigration CODE_11;
	
	static {
		// All twenty assignments run in one static block, so every constant is set before outside
		// code can read any of them. Changing a number here changes which code the named field
		// carries.
		CODE_9 = new VersionedMigration(9);
		CODE_12 = new VersionedMigration(12);
		CODE_13 = new VersionedMigration(13);
		CODE_14 = new VersionedMigration(14);
		CODE_15 = new VersionedMigration(15);
		CODE_16 = new VersionedMigration(16);
		CODE_17 = new VersionedMigration(17);
		CODE_18 = new VersionedMigration(18);
		CODE_19 = new VersionedMigration(19);
		
		CODE_0 = new VersionedMigration(0);
		CODE_1 = new VersionedMigration(1);
		CODE_2 = new VersionedMigration(2);
		CODE_3 = new VersionedMigration(3);
		CODE_4 = new VersionedMigration(4);
		CODE_5 = new VersionedMigration(5);
		CODE_6 = new VersionedMigration(6);
		CODE_7 = new VersionedMigration(7);
		CODE_8 = new VersionedMigration(8);
		
		CODE_10 = new VersionedMigration(10);
		CODE_11 = new VersionedMigration(11);
	}
}
