/*
 * Rebuilds one of many parcelable types from an Android Parcel, picking the type by the integer
 * kind given to the constructor, and allocates typed arrays of that same type. Most kinds read a
 * tagged layout through ParcelReader. beginRead yields an end offset, and each loop step reads an
 * int header whose low 16 bits name the field. The matching reader consumes that field, unknown
 * ids go to skipField, and finishRead gets the same end offset before the object is built. Kinds
 * 0, 1 and 2 read other layouts, and any kind outside 0 to 28 yields DataHolder in both methods.
 */
package androidx.activity.result;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.database.CursorWindow;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.appset.zza;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.zzbzz;

import parcel.ParcelReader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One instance serves one kind for its whole life, because kind is final, so every object and
 * array it produces has the same type.
 */
public final class ParcelCreator implements Parcelable.Creator {
	// Selects which parcelable type this creator builds.
	public final int kind;

	/**
	 * No range check is made, so an unexpected kind is not rejected here; it silently decodes as
	 * DataHolder later.
	 */
	public ParcelCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (kind) {
			case 28: {
				// The returned offset bounds the loop: fields are read until the data position
				// reaches it, in whatever order the writer emitted them.
				int end = ParcelReader.beginRead(parcel);
				int i1 = 0;
				ParcelFileDescriptor parcelFileDescriptor = null;
				int i2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Casting to char keeps the low 16 bits of the header as the field id, while
					// the full header is still passed on to each reader call.
					switch ((char) header) {
						case 1:
							i1 = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							// The descriptor is read through ParcelFileDescriptor.CREATOR and
							// stays null if field 2 is missing.
							parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
							break;
						case 3:
							i2 = ParcelReader.readInt(parcel, header);
							break;
						default:
							// Unknown ids are skipped rather than rejected, so a parcel with extra
							// fields still decodes; fields absent from the parcel keep their
							// defaults of 0 or null.
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				// Called with the same end offset that bounded the loop, once every field has been
				// consumed.
				ParcelReader.finishRead(parcel, end);
				return new BitmapTeleporter(i1, parcelFileDescriptor, i2);
			}
			case 27: {
				int end = ParcelReader.beginRead(parcel);
				PendingIntent pendingIntent = null;
				String str = null;
				ConnectionResult connectionResult = null;
				int i1 = 0;
				int i2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							i1 = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							str = ParcelReader.readString(parcel, header);
							break;
						case 3:
							// Nested parcelables, this PendingIntent and the ConnectionResult of
							// field 4, are each read with their own CREATOR and stay null when
							// absent.
							pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
							break;
						case 4:
							connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
							break;
						// Id 1000 sits apart from the run 1 to 4 but is matched like any other id.
						case 1000:
							i2 = ParcelReader.readInt(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				ParcelReader.finishRead(parcel, end);
				// The id-1000 int is passed first, ahead of the id-1 int, so argument order does
				// not follow the ids; swapping i1 and i2 would compile and silently mix the two
				// values.
				return new Status(i2, i1, str, pendingIntent, connectionResult);
			}
			case 26: {
				int end = ParcelReader.beginRead(parcel);
				int i = 0;
				String str = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// The final else runs only for id 2, because id 1 was matched first and every
					// other id went to skipField.
					if (field == 1) {
						i = ParcelReader.readInt(parcel, header);
					} else if (field != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						str = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				return new Scope(i, str);
			}
			case 25: {
				int end = ParcelReader.beginRead(parcel);
				ArrayList scopeList = null;
				Account account = null;
				String str1 = null;
				String str2 = null;
				ArrayList extensionList = null;
				String str3 = null;
				int i = 0;
				boolean z1 = false;
				boolean z2 = false;
				boolean z3 = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							i = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							scopeList = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
							break;
						case 3:
							account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
							break;
						case 4:
							z1 = ParcelReader.readBoolean(parcel, header);
							break;
						case 5:
							z2 = ParcelReader.readBoolean(parcel, header);
							break;
						case 6:
							z3 = ParcelReader.readBoolean(parcel, header);
							break;
						case 7:
							str1 = ParcelReader.readString(parcel, header);
							break;
						case 8:
							str2 = ParcelReader.readString(parcel, header);
							break;
						case 9:
							extensionList = ParcelReader.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
							break;
						case 10:
							str3 = ParcelReader.readString(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Reading CREATOR makes sure GoogleSignInOptions is initialized.
				Object creator = GoogleSignInOptions.CREATOR;
				// The map is created even when field 9 was absent, so the constructor gets an
				// empty map rather than null.
				HashMap extensionMap = new HashMap();
				if (extensionList != null) {
					for (GoogleSignInOptionsExtensionParcelable extension : (ArrayList<GoogleSignInOptionsExtensionParcelable>) extensionList) {
						// Keyed by each extension's z value; if two extensions share a key, the
						// later one in the list replaces the earlier.
						extensionMap.put(extension.z, extension);
					}
				}
				// Arguments follow field ids 1 to 10 in order, with the list from field 9 replaced
				// by the map built above.
				return new GoogleSignInOptions(i, scopeList, account, z1, z2, z3, str1, str2, extensionMap, str3);
			}
			case 24: {
				int end = ParcelReader.beginRead(parcel);
				String str1 = null;
				String str2 = null;
				String str3 = null;
				String str4 = null;
				Uri uri = null;
				String str5 = null;
				String str6 = null;
				ArrayList scopeList = null;
				String str7 = null;
				String str8 = null;
				long j = 0;
				int i = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							i = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							str1 = ParcelReader.readString(parcel, header);
							break;
						case 3:
							str2 = ParcelReader.readString(parcel, header);
							break;
						case 4:
							str3 = ParcelReader.readString(parcel, header);
							break;
						case 5:
							str4 = ParcelReader.readString(parcel, header);
							break;
						case 6:
							uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
							break;
						case 7:
							str5 = ParcelReader.readString(parcel, header);
							break;
						case 8:
							// Field 8 is the only long in this layout and stays 0 when absent.
							j = ParcelReader.readLong(parcel, header);
							break;
						case 9:
							str6 = ParcelReader.readString(parcel, header);
							break;
						case 10:
							scopeList = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
							break;
						case 11:
							str7 = ParcelReader.readString(parcel, header);
							break;
						case 12:
							str8 = ParcelReader.readString(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Arguments follow field ids 1 through 12 in order; ten of them are references
				// that stay null when their field is missing.
				return new GoogleSignInAccount(i, str1, str2, str3, str4, uri, str5, j, str6, scopeList, str7, str8);
			}
			// Handles every kind not listed, including negative values and values above 28. Java
			// matches the listed cases first wherever default sits, so kinds 23 down to 0 below
			// still reach their own branches.
			default: {
				int end = ParcelReader.beginRead(parcel);
				Bundle bundle = null;
				int i1 = 0;
				int i2 = 0;
				CursorWindow[] windows = null;
				String[] names = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Field 1 gives the string array of names, field 2 the cursor windows, field 3
					// an int, field 4 a bundle and field 1000 a second int.
					if (field == 1) {
						names = ParcelReader.readStringArray(parcel, header);
					} else if (field == 2) {
						windows = (CursorWindow[]) ParcelReader.readTypedArray(parcel, header, CursorWindow.CREATOR);
					} else if (field == 3) {
						i1 = ParcelReader.readInt(parcel, header);
					} else if (field == 4) {
						bundle = ParcelReader.readBundle(parcel, header);
					} else if (field != 1000) {
						ParcelReader.skipField(parcel, header);
					} else {
						i2 = ParcelReader.readInt(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// The id-1000 int goes first and the id-3 int fourth, so the argument order does
				// not follow the ids.
				DataHolder dataHolder = new DataHolder(i2, names, windows, i1, bundle);
				// A fresh Bundle replaces whatever A held, and the loop then maps each string of z
				// to its array index. For names {"id","title"}, A holds id=0 and title=1, and a
				// repeated name keeps its later index.
				dataHolder.A = new Bundle();
				int index = 0;
				while (true) {
					String[] holderNames = dataHolder.z;
					// Reading z.length here means z must be non-null by this point, or the loop
					// throws.
					if (index >= holderNames.length) {
						break;
					}
					dataHolder.A.putInt(holderNames[index], index);
					index++;
				}
				// B must likewise be non-null, since its length sizes E.
				CursorWindow[] holderWindows = dataHolder.B;
				dataHolder.E = new int[holderWindows.length];
				int rowOffset = 0;
				for (int w = 0; w < holderWindows.length; w++) {
					// E[w] receives the running row total before window w is counted.
					dataHolder.E[w] = rowOffset;
					// Each window adds its row count minus any rows starting before the running
					// total. Windows starting at 0 with 10 rows and at 10 with 5 rows give E = {0,
					// 10} and a total of 15. A second window starting at 8 with 5 rows still gets
					// E[1] = 10 but adds only 5 - (10 - 8) = 3.
					rowOffset += holderWindows[w].getNumRows() - (rowOffset - holderWindows[w].getStartPosition());
				}
				return dataHolder;
			}
			case 23: {
				int end = ParcelReader.beginRead(parcel);
				int i1 = 0;
				int i2 = 0;
				Bundle bundle = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					// Fields 1 and 2 are both ints and are passed in that order, ahead of the
					// bundle from field 3.
					if (field == 1) {
						i1 = ParcelReader.readInt(parcel, header);
					} else if (field != 2) {
						if (field != 3) {
							ParcelReader.skipField(parcel, header);
						} else {
							bundle = ParcelReader.readBundle(parcel, header);
						}
					} else {
						i2 = ParcelReader.readInt(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				return new GoogleSignInOptionsExtensionParcelable(i1, i2, bundle);
			}
			case 22: {
				int end = ParcelReader.beginRead(parcel);
				int i = 0;
				String str = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						str = ParcelReader.readString(parcel, header);
					} else if (field != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						i = ParcelReader.readInt(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Written with its package because kinds 5, 17 and 22 each build a different class
				// named zzc; the constructor takes the id-1 string and then the id-2 int.
				return new com.google.android.gms.appset.zzc(str, i);
			}
			case 21: {
				int end = ParcelReader.beginRead(parcel);
				String str1 = null;
				String str2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						str1 = ParcelReader.readString(parcel, header);
					} else if (field != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						str2 = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// The strings from ids 1 and 2 are passed in id order; either is null when its
				// field is absent.
				return new zza(str1, str2);
			}
			case 20: {
				int end = ParcelReader.beginRead(parcel);
				boolean z1 = false;
				boolean z2 = false;
				boolean z3 = false;
				String str = null;
				float f = 0.0f;
				int i = 0;
				boolean z4 = false;
				boolean z5 = false;
				boolean z6 = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						// This layout reads no id 1, so a field with id 1 would go to skipField.
						case 2:
							z1 = ParcelReader.readBoolean(parcel, header);
							break;
						case 3:
							z2 = ParcelReader.readBoolean(parcel, header);
							break;
						case 4:
							str = ParcelReader.readString(parcel, header);
							break;
						case 5:
							z3 = ParcelReader.readBoolean(parcel, header);
							break;
						case 6:
							f = ParcelReader.readFloat(parcel, header);
							break;
						case 7:
							i = ParcelReader.readInt(parcel, header);
							break;
						case 8:
							z4 = ParcelReader.readBoolean(parcel, header);
							break;
						case 9:
							z5 = ParcelReader.readBoolean(parcel, header);
							break;
						case 10:
							z6 = ParcelReader.readBoolean(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Arguments follow ids 2 to 10 in order; the float from id 6 defaults to 0.0f.
				return new zzj(z1, z2, str, z3, f, i, z4, z5, z6);
			}
			case 19: {
				int end = ParcelReader.beginRead(parcel);
				String str = null;
				int i = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						str = ParcelReader.readString(parcel, header);
					} else if (field != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						i = ParcelReader.readInt(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// The string from id 1 comes first, then the id-2 int, which defaults to 0.
				return new zzaz(str, i);
			}
			case 18: {
				int end = ParcelReader.beginRead(parcel);
				IBinder iBinder1 = null;
				IBinder iBinder2 = null;
				IBinder iBinder3 = null;
				IBinder iBinder4 = null;
				String str1 = null;
				String str2 = null;
				IBinder iBinder5 = null;
				String str3 = null;
				zzbzz adsInfo = null;
				String str4 = null;
				zzj overlayOptions = null;
				IBinder iBinder6 = null;
				String str5 = null;
				IBinder iBinder7 = null;
				IBinder iBinder8 = null;
				IBinder iBinder9 = null;
				IBinder iBinder10 = null;
				String str6 = null;
				String str7 = null;
				IBinder iBinder11 = null;
				IBinder iBinder12 = null;
				com.google.android.gms.ads.internal.overlay.zzc intentInfo = null;
				boolean z = false;
				int i1 = 0;
				int i2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						// Ids run from 2 to 27 with 15 missing, so an id-15 field is skipped like
						// any unknown one.
						case 2:
							intentInfo = (com.google.android.gms.ads.internal.overlay.zzc) ParcelReader.readParcelable(parcel, header, com.google.android.gms.ads.internal.overlay.zzc.CREATOR);
							break;
						case 3:
							iBinder1 = ParcelReader.readBinder(parcel, header);
							break;
						case 4:
							iBinder2 = ParcelReader.readBinder(parcel, header);
							break;
						case 5:
							iBinder3 = ParcelReader.readBinder(parcel, header);
							break;
						case 6:
							iBinder4 = ParcelReader.readBinder(parcel, header);
							break;
						case 7:
							str1 = ParcelReader.readString(parcel, header);
							break;
						case 8:
							z = ParcelReader.readBoolean(parcel, header);
							break;
						case 9:
							str2 = ParcelReader.readString(parcel, header);
							break;
						case 10:
							iBinder5 = ParcelReader.readBinder(parcel, header);
							break;
						case 11:
							i1 = ParcelReader.readInt(parcel, header);
							break;
						case 12:
							i2 = ParcelReader.readInt(parcel, header);
							break;
						case 13:
							str3 = ParcelReader.readString(parcel, header);
							break;
						case 14:
							adsInfo = (zzbzz) ParcelReader.readParcelable(parcel, header, zzbzz.CREATOR);
							break;
						case 16:
							str4 = ParcelReader.readString(parcel, header);
							break;
						case 17:
							overlayOptions = (zzj) ParcelReader.readParcelable(parcel, header, zzj.CREATOR);
							break;
						case 18:
							iBinder6 = ParcelReader.readBinder(parcel, header);
							break;
						case 19:
							str5 = ParcelReader.readString(parcel, header);
							break;
						case 20:
							iBinder7 = ParcelReader.readBinder(parcel, header);
							break;
						case 21:
							iBinder8 = ParcelReader.readBinder(parcel, header);
							break;
						case 22:
							iBinder9 = ParcelReader.readBinder(parcel, header);
							break;
						case 23:
							iBinder10 = ParcelReader.readBinder(parcel, header);
							break;
						case 24:
							str6 = ParcelReader.readString(parcel, header);
							break;
						case 25:
							str7 = ParcelReader.readString(parcel, header);
							break;
						case 26:
							iBinder11 = ParcelReader.readBinder(parcel, header);
							break;
						case 27:
							iBinder12 = ParcelReader.readBinder(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Arguments follow field ids 2 to 27 in order. With 25 arguments, many of them
				// IBinders, a misplaced value of the same type would still compile and be assigned
				// to the wrong slot.
				return new AdOverlayInfoParcel(intentInfo, iBinder1, iBinder2, iBinder3, iBinder4, str1, z, str2, iBinder5, i1, i2, str3, adsInfo, str4, overlayOptions, iBinder6, str5, iBinder7, iBinder8, iBinder9, iBinder10, str6, str7, iBinder11, iBinder12);
			}
			case 17: {
				int end = ParcelReader.beginRead(parcel);
				String str1 = null;
				String str2 = null;
				String str3 = null;
				String str4 = null;
				String str5 = null;
				String str6 = null;
				String str7 = null;
				Intent intent = null;
				IBinder iBinder = null;
				boolean z = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 2:
							str1 = ParcelReader.readString(parcel, header);
							break;
						case 3:
							str2 = ParcelReader.readString(parcel, header);
							break;
						case 4:
							str3 = ParcelReader.readString(parcel, header);
							break;
						case 5:
							str4 = ParcelReader.readString(parcel, header);
							break;
						case 6:
							str5 = ParcelReader.readString(parcel, header);
							break;
						case 7:
							str6 = ParcelReader.readString(parcel, header);
							break;
						case 8:
							str7 = ParcelReader.readString(parcel, header);
							break;
						case 9:
							intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
							break;
						case 10:
							iBinder = ParcelReader.readBinder(parcel, header);
							break;
						case 11:
							z = ParcelReader.readBoolean(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Ids 2 to 11 map in order onto the constructor arguments; id 1 is never read.
				return new com.google.android.gms.ads.internal.overlay.zzc(str1, str2, str3, str4, str5, str6, str7, intent, iBinder, z);
			}
			case 16: {
				int end = ParcelReader.beginRead(parcel);
				int i = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Only field 2 is read; every other id, including 1, is skipped, and the int
					// stays 0 if field 2 is absent.
					if (((char) header) != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						i = ParcelReader.readInt(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				return new zzw(i);
			}
			case 15: {
				int end = ParcelReader.beginRead(parcel);
				String str1 = null;
				Bundle bundle = null;
				String str2 = null;
				String str3 = null;
				String str4 = null;
				String str5 = null;
				zze detail = null;
				long j = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							str1 = ParcelReader.readString(parcel, header);
							break;
						case 2:
							j = ParcelReader.readLong(parcel, header);
							break;
						case 3:
							detail = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
							break;
						case 4:
							bundle = ParcelReader.readBundle(parcel, header);
							break;
						case 5:
							str2 = ParcelReader.readString(parcel, header);
							break;
						case 6:
							str3 = ParcelReader.readString(parcel, header);
							break;
						case 7:
							str4 = ParcelReader.readString(parcel, header);
							break;
						case 8:
							str5 = ParcelReader.readString(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Arguments follow ids 1 to 8 in order, with the long from id 2 placed before the
				// zze from id 3 and the bundle from id 4.
				return new zzu(str1, j, detail, bundle, str2, str3, str4, str5);
			}
			case 14: {
				int end = ParcelReader.beginRead(parcel);
				int i2 = 0;
				String str = null;
				long j = 0;
				int i1 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						i1 = ParcelReader.readInt(parcel, header);
					} else if (field == 2) {
						i2 = ParcelReader.readInt(parcel, header);
					} else if (field == 3) {
						str = ParcelReader.readString(parcel, header);
					} else if (field != 4) {
						ParcelReader.skipField(parcel, header);
					} else {
						j = ParcelReader.readLong(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// The long from id 4 is passed before the string from id 3, so the argument order
				// is 1, 2, 4, 3 rather than id order.
				return new zzs(i1, i2, j, str);
			}
			case 13: {
				int end = ParcelReader.beginRead(parcel);
				boolean z1 = false;
				boolean z2 = false;
				boolean z3 = false;
				boolean z4 = false;
				boolean z5 = false;
				boolean z6 = false;
				boolean z7 = false;
				boolean z8 = false;
				zzq[] nested = null;
				String str = null;
				int i1 = 0;
				int i2 = 0;
				boolean z = false;
				int i3 = 0;
				int i4 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						// Case 1 shares the default branch, so a field with id 1 is skipped
						// instead of read.
						case 1:
						default:
							ParcelReader.skipField(parcel, header);
							break;
						case 2:
							str = ParcelReader.readString(parcel, header);
							break;
						case 3:
							i1 = ParcelReader.readInt(parcel, header);
							break;
						case 4:
							i2 = ParcelReader.readInt(parcel, header);
							break;
						case 5:
							z = ParcelReader.readBoolean(parcel, header);
							break;
						case 6:
							i3 = ParcelReader.readInt(parcel, header);
							break;
						case 7:
							i4 = ParcelReader.readInt(parcel, header);
							break;
						case 8:
							// Reads a typed array of the same zzq type this branch returns, so one
							// zzq can carry nested zzq values.
							nested = (zzq[]) ParcelReader.readTypedArray(parcel, header, zzq.CREATOR);
							break;
						case 9:
							z1 = ParcelReader.readBoolean(parcel, header);
							break;
						case 10:
							z2 = ParcelReader.readBoolean(parcel, header);
							break;
						case 11:
							z3 = ParcelReader.readBoolean(parcel, header);
							break;
						case 12:
							z4 = ParcelReader.readBoolean(parcel, header);
							break;
						case 13:
							z5 = ParcelReader.readBoolean(parcel, header);
							break;
						case 14:
							z6 = ParcelReader.readBoolean(parcel, header);
							break;
						case 15:
							z7 = ParcelReader.readBoolean(parcel, header);
							break;
						case 16:
							z8 = ParcelReader.readBoolean(parcel, header);
							break;
					}
				}
				ParcelReader.finishRead(parcel, end);
				// The string from id 2 comes first and the eight booleans from ids 9 to 16 close
				// the list, which matches id order.
				return new zzq(str, i1, i2, z, i3, i4, nested, z1, z2, z3, z4, z5, z6, z7, z8);
			}
			case 12: {
				int end = ParcelReader.beginRead(parcel);
				zzfh textInfo = null;
				Location location = null;
				String str1 = null;
				Bundle bundle1 = null;
				Bundle bundle2 = null;
				Bundle bundle3 = null;
				ArrayList list2 = null;
				String str2 = null;
				String str3 = null;
				String str4 = null;
				com.google.android.gms.ads.internal.client.zzc pairInfo = null;
				String str5 = null;
				ArrayList list3 = null;
				String str6 = null;
				int i1 = 0;
				int i2 = 0;
				boolean z = false;
				int i3 = 0;
				boolean z1 = false;
				boolean z2 = false;
				int i4 = 0;
				int i5 = 0;
				long j = 0;
				ArrayList list1 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							i1 = ParcelReader.readInt(parcel, header);
							break;
						case 2:
							j = ParcelReader.readLong(parcel, header);
							break;
						case 3:
							bundle1 = ParcelReader.readBundle(parcel, header);
							break;
						case 4:
							i2 = ParcelReader.readInt(parcel, header);
							break;
						case 5:
							// Ids 5, 15 and 22 go through readList without a creator, unlike the
							// typed list reads of kinds 24 and 25.
							list1 = ParcelReader.readList(parcel, header);
							break;
						case 6:
							z = ParcelReader.readBoolean(parcel, header);
							break;
						case 7:
							i3 = ParcelReader.readInt(parcel, header);
							break;
						case 8:
							z1 = ParcelReader.readBoolean(parcel, header);
							break;
						case 9:
							str1 = ParcelReader.readString(parcel, header);
							break;
						case 10:
							textInfo = (zzfh) ParcelReader.readParcelable(parcel, header, zzfh.CREATOR);
							break;
						case 11:
							location = (Location) ParcelReader.readParcelable(parcel, header, Location.CREATOR);
							break;
						case 12:
							str2 = ParcelReader.readString(parcel, header);
							break;
						case 13:
							bundle2 = ParcelReader.readBundle(parcel, header);
							break;
						case 14:
							bundle3 = ParcelReader.readBundle(parcel, header);
							break;
						case 15:
							list2 = ParcelReader.readList(parcel, header);
							break;
						case 16:
							str3 = ParcelReader.readString(parcel, header);
							break;
						case 17:
							str4 = ParcelReader.readString(parcel, header);
							break;
						case 18:
							z2 = ParcelReader.readBoolean(parcel, header);
							break;
						case 19:
							pairInfo = (com.google.android.gms.ads.internal.client.zzc) ParcelReader.readParcelable(parcel, header, com.google.android.gms.ads.internal.client.zzc.CREATOR);
							break;
						case 20:
							i4 = ParcelReader.readInt(parcel, header);
							break;
						case 21:
							str5 = ParcelReader.readString(parcel, header);
							break;
						case 22:
							list3 = ParcelReader.readList(parcel, header);
							break;
						case 23:
							i5 = ParcelReader.readInt(parcel, header);
							break;
						case 24:
							str6 = ParcelReader.readString(parcel, header);
							break;
						default:
							ParcelReader.skipField(parcel, header);
							break;
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Arguments follow ids 1 to 24 in order; with 24 values, an order mistake between
				// two ints or two strings would compile and go unnoticed.
				return new zzl(i1, j, bundle1, i2, list1, z, i3, z1, str1, textInfo, location, str2, bundle2, bundle3, list2, str3, str4, z2, pairInfo, i4, str5, list3, i5, str6);
			}
			case 11: {
				int end = ParcelReader.beginRead(parcel);
				boolean z1 = false;
				boolean z2 = false;
				boolean z3 = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 2) {
						z1 = ParcelReader.readBoolean(parcel, header);
					} else if (field == 3) {
						z2 = ParcelReader.readBoolean(parcel, header);
					} else if (field != 4) {
						ParcelReader.skipField(parcel, header);
					} else {
						z3 = ParcelReader.readBoolean(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Booleans from ids 2, 3 and 4 are passed in that order, each false when absent.
				return new zzfl(z1, z2, z3);
			}
			case 10: {
				int end = ParcelReader.beginRead(parcel);
				String str = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Only id 15 is read, so the string stays null unless field 15 is present.
					if (((char) header) != 15) {
						ParcelReader.skipField(parcel, header);
					} else {
						str = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				return new zzfh(str);
			}
			case 9: {
				int end = ParcelReader.beginRead(parcel);
				int i1 = 0;
				int i2 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						i1 = ParcelReader.readInt(parcel, header);
					} else if (field != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						i2 = ParcelReader.readInt(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Ids 1 and 2 are passed in order, and both default to 0.
				return new zzff(i1, i2);
			}
			case 8: {
				int end = ParcelReader.beginRead(parcel);
				int i = 0;
				IBinder iBinder = null;
				zze cause = null;
				String str1 = null;
				String str2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						i = ParcelReader.readInt(parcel, header);
					} else if (field == 2) {
						str1 = ParcelReader.readString(parcel, header);
					} else if (field == 3) {
						str2 = ParcelReader.readString(parcel, header);
					} else if (field == 4) {
						// Field 4 is read with zze.CREATOR, the same type this branch builds, so
						// one zze can nest another.
						cause = (zze) ParcelReader.readParcelable(parcel, header, zze.CREATOR);
					} else if (field != 5) {
						ParcelReader.skipField(parcel, header);
					} else {
						iBinder = ParcelReader.readBinder(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Arguments follow ids 1 to 5 in order, with the binder from id 5 last.
				return new zze(i, str1, str2, cause, iBinder);
			}
			case 7: {
				int end = ParcelReader.beginRead(parcel);
				int i1 = 0;
				int i2 = 0;
				String str = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						i1 = ParcelReader.readInt(parcel, header);
					} else if (field == 2) {
						i2 = ParcelReader.readInt(parcel, header);
					} else if (field != 3) {
						ParcelReader.skipField(parcel, header);
					} else {
						str = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Two ints from ids 1 and 2, then the string from id 3, in id order.
				return new zzen(i1, i2, str);
			}
			case 6: {
				int end = ParcelReader.beginRead(parcel);
				int i = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if (((char) header) != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						i = ParcelReader.readInt(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Only field 2 is read, as in kind 16; the int stays 0 when it is absent.
				return new zzdu(i);
			}
			case 5: {
				int end = ParcelReader.beginRead(parcel);
				String str1 = null;
				String str2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						str1 = ParcelReader.readString(parcel, header);
					} else if (field != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						str2 = ParcelReader.readString(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// Written with its package to keep it apart from the overlay package's zzc that
				// kind 17 builds.
				return new com.google.android.gms.ads.internal.client.zzc(str1, str2);
			}
			case 4: {
				int end = ParcelReader.beginRead(parcel);
				IBinder iBinder1 = null;
				IBinder iBinder2 = null;
				boolean z = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						z = ParcelReader.readBoolean(parcel, header);
					} else if (field == 2) {
						iBinder1 = ParcelReader.readBinder(parcel, header);
					} else if (field != 3) {
						ParcelReader.skipField(parcel, header);
					} else {
						iBinder2 = ParcelReader.readBinder(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// The boolean from id 1 comes first, then the binders from ids 2 and 3, each null
				// when absent.
				return new PublisherAdViewOptions(z, iBinder1, iBinder2);
			}
			case 3: {
				int end = ParcelReader.beginRead(parcel);
				IBinder iBinder = null;
				boolean z = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field == 1) {
						z = ParcelReader.readBoolean(parcel, header);
					} else if (field != 2) {
						ParcelReader.skipField(parcel, header);
					} else {
						iBinder = ParcelReader.readBinder(parcel, header);
					}
				}
				ParcelReader.finishRead(parcel, end);
				// The boolean from id 1 and the binder from id 2 are passed in id order.
				return new AdManagerAdViewOptions(z, iBinder);
			}
			case 2: {
				// Hands the whole read to ParcelImpl's own creator, and no tagged header handling
				// happens here.
				return ParcelImpl.CREATOR.createFromParcel(parcel);
			}
			case 1: {
				// This layout is positional, not tagged: an IntentSender, an Intent and then two
				// ints are read in exactly that order, so the writer must emit the same sequence.
				Intrinsics.checkNotNullParameter(parcel, "inParcel");
				Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
				// A null IntentSender makes checkNotNull throw, while a null Intent is passed on
				// as it is.
				Intrinsics.checkNotNull(readParcelable);
				// Java evaluates arguments left to right, so the first readInt result becomes the
				// third argument and the second becomes the fourth.
				return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
			}
			case 0: {
				// ActivityResult reads its own fields from the parcel in its constructor.
				return new ActivityResult(parcel);
			}
		}
	}

	@Override
	public final Object[] newArray(int i) {
		switch (kind) {
			case 28:
				return new BitmapTeleporter[i];
			case 27:
				return new Status[i];
			case 26:
				return new Scope[i];
			case 25:
				return new GoogleSignInOptions[i];
			case 24:
				return new GoogleSignInAccount[i];
			case 23:
				return new GoogleSignInOptionsExtensionParcelable[i];
			case 22:
				// Each zzc name is written with its package, because kinds 22, 17 and 5 each map
				// to a different class of that name.
				return new com.google.android.gms.appset.zzc[i];
			case 21:
				return new zza[i];
			case 20:
				return new zzj[i];
			case 19:
				return new zzaz[i];
			case 18:
				return new AdOverlayInfoParcel[i];
			case 17:
				return new com.google.android.gms.ads.internal.overlay.zzc[i];
			case 16:
				return new zzw[i];
			case 15:
				return new zzu[i];
			case 14:
				return new zzs[i];
			case 13:
				return new zzq[i];
			case 12:
				return new zzl[i];
			case 11:
				return new zzfl[i];
			case 10:
				return new zzfh[i];
			case 9:
				return new zzff[i];
			case 8:
				return new zze[i];
			case 7:
				return new zzen[i];
			case 6:
				return new zzdu[i];
			case 5:
				return new com.google.android.gms.ads.internal.client.zzc[i];
			case 4:
				return new PublisherAdViewOptions[i];
			case 3:
				return new AdManagerAdViewOptions[i];
			case 2:
				return new ParcelImpl[i];
			case 1:
				return new IntentSenderRequest[i];
			case 0:
				return new ActivityResult[i];
			// Matches the default branch of createFromParcel, so any kind outside 0 to 28 gives
			// DataHolder arrays.
			default:
				return new DataHolder[i];
		}
	}
}
