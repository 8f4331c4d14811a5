/*
 * Holds one block as an immutable value that Gson reads through the @SerializedName keys: ids,
 * names, flags, a view mode, a ModeSetting and a list of GroupInvitation items. It follows the
 * same construction pattern as Event: a checked constructor, a mask constructor that substitutes
 * defaults, a no-argument constructor that applies them all, and copy methods that return a new
 * HomeBlock. equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.invitation;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeBlock {

    // region 欄位
    @SerializedName( "BlockId" )
    private final int blockId;
    @SerializedName( "Name" )
    @NotNull
    private final String name;
    @SerializedName( "BlockTypeId" )
    private final int blockTypeId;
    @SerializedName( "UseMore" )
    private final boolean useMore;
    /**
     * Stored by reference as given, with no copy, so the caller's list and this block share
     * contents; equals compares the lists by content.
     */
    @SerializedName( "Data" )
    @NotNull
    private final List<GroupInvitation> data;
    @SerializedName( "Visible" )
    private final boolean visible;
    @SerializedName( "ViewMode" )
    private final int viewMode;
    @SerializedName( "ModeSetting" )
    @NotNull
    private final ModeSetting modeSetting;
    @SerializedName( "DisplayName" )
    @NotNull
    private final String displayName;
    // endregion 欄位

    // region 方法
    public HomeBlock( int blockId, @NotNull String name, int blockTypeId, boolean useMore, @NotNull List<GroupInvitation> data, boolean visible, int viewMode, @NotNull ModeSetting modeSetting, @NotNull String displayName ) {
        // The four reference arguments are checked before any field is assigned, so a null stops
        // construction at once; the int and boolean arguments are taken as they are, with no range
        // check.
        Intrinsics.checkNotNullParameter( name, "name" );
        Intrinsics.checkNotNullParameter( data, "data" );
        Intrinsics.checkNotNullParameter( modeSetting, "modeSetting" );
        Intrinsics.checkNotNullParameter( displayName, "displayName" );
        this.blockId=blockId;
        this.name=name;
        this.blockTypeId=blockTypeId;
        this.useMore=useMore;
        this.data=data;
        this.visible=visible;
        this.viewMode=viewMode;
        this.modeSetting=modeSetting;
        this.displayName=displayName;
    }

    public final int getBlockId() {
        return blockId;
    }

    public final int getBlockTypeId() {
        return blockTypeId;
    }

    @NotNull
    public final List<GroupInvitation> getData() {
        return data;
    }

    @NotNull
    public final String getDisplayName() {
        return displayName;
    }

    @NotNull
    public final ModeSetting getModeSetting() {
        return modeSetting;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    public final boolean isUseMore() {
        return useMore;
    }

    public final int getViewMode() {
        return viewMode;
    }

    public final boolean isVisible() {
        return visible;
    }

    public HomeBlock( int blockId, String name, int blockTypeId, boolean useMore, List list, boolean visible, int viewMode, ModeSetting modeSetting, String displayName, int mask, DefaultConstructorMarker marker ) {
        // Bits 0 to 8 map to the nine parameters in order, and a set bit swaps in the default. For
        // bit 7 (0x80) the default is a ModeSetting built through its own mask constructor. For
        // example, mask 0x12 gives name an empty string and data an empty list and keeps the rest.
        this( ( mask & 1 ) != 0 ? 0 : blockId, ( mask & 2 ) != 0 ? "" : name, ( mask & 4 ) != 0 ? 0 : blockTypeId, ( mask & 8 ) != 0 ? false : useMore, ( mask & 0x10 ) != 0 ? CollectionsKt.emptyList() : list, ( mask & 0x20 ) != 0 ? false : visible, ( mask & 0x40 ) != 0 ? 0 : viewMode, ( mask & 0x80 ) != 0 ? new ModeSetting( false, false, false, false, false, 0, 0, 0, 0, false, 0, false, 0, 8191, null ) : modeSetting, ( mask & 0x100 ) != 0 ? "" : displayName );
    }

    public HomeBlock() {
        // 511 is 0x1FF, with all nine bits set, so each null and zero here is replaced by its
        // default before the null checks.
        this( 0, null, 0, false, null, false, 0, null, null, 511, null );
    }

    public static HomeBlock copy( HomeBlock it, int blockId, String name, int blockTypeId, boolean useMore, List data, boolean visible, int viewMode, ModeSetting modeSetting, String displayName, int mask, Object marker ) {
        // A set bit takes the field from it rather than the argument; for example, mask 0x1FE
        // keeps everything except blockId. It always returns a new HomeBlock through the instance
        // copy, and the marker is unused.
        return it.copy( ( mask & 1 ) != 0 ? it.blockId : blockId, ( mask & 2 ) != 0 ? it.name : name, ( mask & 4 ) != 0 ? it.blockTypeId : blockTypeId, ( mask & 8 ) != 0 ? it.useMore : useMore, ( mask & 0x10 ) != 0 ? it.data : data, ( mask & 0x20 ) != 0 ? it.visible : visible, ( mask & 0x40 ) != 0 ? it.viewMode : viewMode, ( mask & 0x80 ) != 0 ? it.modeSetting : modeSetting, ( mask & 0x100 ) != 0 ? it.displayName : displayName );
    }

    /**
     * Each ...Value getter below returns the same field as its counterpart above.
     */
    public final int getBlockIdValue() {
        return blockId;
    }

    @NotNull
    public final String getNameValue() {
        return name;
    }

    public final int getBlockTypeIdValue() {
        return blockTypeId;
    }

    public final boolean isUseMoreValue() {
        return useMore;
    }

    @NotNull
    public final List<GroupInvitation> getDataValue() {
        return data;
    }

    public final boolean isVisibleValue() {
        return visible;
    }

    public final int getViewModeValue() {
        return viewMode;
    }

    @NotNull
    public final ModeSetting getModeSettingValue() {
        return modeSetting;
    }

    @NotNull
    public final String getDisplayNameValue() {
        return displayName;
    }

    @NotNull
    public final HomeBlock copy( int blockId, @NotNull String name, int blockTypeId, boolean useMore, @NotNull List<GroupInvitation> data, boolean visible, int viewMode, @NotNull ModeSetting modeSetting, @NotNull String displayName ) {
        Intrinsics.checkNotNullParameter( name, "name" );
        Intrinsics.checkNotNullParameter( data, "data" );
        Intrinsics.checkNotNullParameter( modeSetting, "modeSetting" );
        Intrinsics.checkNotNullParameter( displayName, "displayName" );
        // Nothing is copied deeply: data and modeSetting are shared with the new block.
        HomeBlock homeBlock=new HomeBlock( blockId, name, blockTypeId, useMore, data, visible, viewMode, modeSetting, displayName );
        return homeBlock;
    }

    @java.lang.Override
    public boolean equals( @Nullable Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( ! ( other instanceof HomeBlock ) ) {
            return false;
        }
        HomeBlock homeBlock=(HomeBlock) other;
        // Compares the nine fields in declaration order and stops at the first difference; data
        // and modeSetting use their own equals through Intrinsics.areEqual.
        if ( this.blockId != homeBlock.blockId ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( name, homeBlock.name ) ) {
            return false;
        }
        if ( this.blockTypeId != homeBlock.blockTypeId ) {
            return false;
        }
        if ( useMore != homeBlock.useMore ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( data, homeBlock.data ) ) {
            return false;
        }
        if ( visible != homeBlock.visible ) {
            return false;
        }
        if ( this.viewMode != homeBlock.viewMode ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( modeSetting, homeBlock.modeSetting ) ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( displayName, homeBlock.displayName ) ) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Plain result * 31 + fieldHash fold in declaration order, with booleans counted as 1 or
        // 0; the pre-multiplied steps give the same value as folding one field at a time. For
        // example, blockId 2 starts result at 2, and name "a" makes it 2 * 31 + 97 = 159.
        int result=java.lang.Integer.hashCode( blockId );
        result=result * 31 + name.hashCode();
        result=result * 31 + java.lang.Integer.hashCode( blockTypeId );
        int flag=useMore ? 1 : 0;
        // Folds useMore and data, then multiplies by 31 ready for visible to be added in the
        // return.
        result=( ( result * 31 + flag ) * 31 + data.hashCode() ) * 31;
        flag=visible ? 1 : 0;
        return ( ( ( result + flag ) * 31 + java.lang.Integer.hashCode( viewMode ) ) * 31 + modeSetting.hashCode() ) * 31 + displayName.hashCode();
    }

    @java.lang.Override
    @NotNull
    public String toString() {
        // Prints all nine fields under their field names; data and modeSetting show through their
        // own toString.
        return "HomeBlock(blockId=" + blockId + ", name=" + name + ", blockTypeId=" + blockTypeId + ", useMore=" + useMore + ", data=" + data + ", visible=" + visible + ", viewMode=" + viewMode + ", modeSetting=" + modeSetting + ", displayName=" + displayName + ")";
    }
    // endregion 方法
}
