/*
 * Bundles small callbacks and helpers behind one class, where an int variant chosen at
 * construction decides what several interface methods produce: which enum a flag maps to, which
 * loader, collection or handler registry is built, and how request failures are treated. The
 * static helpers ignore that field; they build type-alias expansions and combined or intersected
 * scopes, read a built-ins package after a version check, encode UTF-8 bytes, open GET
 * connections, derive not-null types, set view backgrounds, request permissions through a headless
 * fragment and format null-argument errors. The scope helpers share createScopeFromList.
 */
package app.network;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import bufferutil.BackingArray;
import bufferutil.ByteBuffers;

import builtinpackages.BuiltInsPackage;

import builtins.BuiltInsProtoExtensions;
import builtins.BuiltInsVersion;
import builtins.BuiltInsVersionReader;

import bytes.ImmutableBytes;

import callbacks.Converter;

import checker.CapturedTypeNode;
import checker.ClassicContext;
import checker.ConstructorEquality;

import checkstate.TypeCheckStates;

import collections.ArrayViews;
import collections.CollectionSizes;
import collections.MapBuilders;
import collections.Pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import com.google.gson.internal.m_2;

import descriptorimpl.TypeAlias;
import descriptorimpl.TypeParameterImpl;

import descriptors.Classifier;
import descriptors.ModuleDescription;
import descriptors.TypeParameter;

import deserialization.TypeProvider;

import engine.ResourceHolder;

import errorhandlers.ErrorHandlerRegistry;
import errorhandlers.ServerErrorHandler;

import executor.ThrowableStrategy;

import factories.InstanceFactory;

import fetch.DataSourceType;

import flexibility.FlexibleTypes;

import kotlin.jvm.functions.Function1;

import gif.GifImage;

import gifdecoder.GifFrameDecoder;

import handlers.HandlerRegistry;
import handlers.MapHandlerRegistry;
import handlers.SparseHandlerRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;

import jvmproto.RecordOperation;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import lists.CompactLists;

import load.LoadOptions;

import markers.DefaultMarker;

import media.BytesHolder;
import media.MediaInitializer;

import metadata.PackageProto;
import metadata.PackageProtoParser;
import metadata.ProtoVisibility;

import model.ConvertingLoader;
import model.DelegatingLoader;
import model.FileOpener;
import model.IdentityLoader;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.UrlModel;

import names.QualifiedName;

import permissions.PermissionCallback;
import permissions.PermissionFragment;

import proto.ProtoEnum;
import proto.ProtoEnumLookup;
import proto.ProtoExtensionRegistry;
import proto.ProtoInput;
import proto.ProtoMessage;

import rendering.RenderOptions;
import rendering.Renderer;

import scopes.ChainScope;
import scopes.EmptyScope;
import scopes.IntersectionScope;
import scopes.Scope;

import smartlists.CompactList;

import statushandlers.FallbackStatusHandler;
import statushandlers.StatusHandler;
import statushandlers.StatusHandlerRegistry;

import storage.StorageManager;

import suppliers.ValueSupplier;

import text.CharsetDefaults;

import transcode.Transcoder;

import types.AliasExpansion;
import types.FlexibleBounds;
import types.LowerBoundPolicy;
import types.NotNullType;
import types.NullabilityChecks;
import types.TypeConstructorInfo;
import types.TypeRef;
import types.TypeUtils;
import types.UnwrappedType;

import typesource.TypeSupplier;

import versions.BinaryVersion;

public final class ModuleUtils implements DataSourceType, LoaderFactory, FileOpener, MediaInitializer, Transcoder, ThrowableStrategy, InstanceFactory, m_2, ProtoEnumLookup, ConstructorEquality, TypeSupplier, ValueSupplier, TypeProvider {

    /**
     * Selects behaviour in getProtoVisibility, onRequestFailed, createFactory, createCollection
     * and createHandlerRegistry; it is public and mutable, so changing it later changes what those
     * methods return.
     */
    public int variant;

    /**
     * The no-argument form picks variant 12, which every variant switch in this class sends down
     * its default branch.
     */
    public ModuleUtils() {
        this(12);
    }

    public ModuleUtils(int variant) { this.variant = variant; }

    /**
     * The second int is ignored; the first is normalized by variantFor, so an unlisted value such
     * as 5 becomes 1.
     */
    public ModuleUtils(int variant, int unused) {
        this(variantFor(variant));
    }

    /**
     * The marker is not stored; only the variant is kept, and unlike the two-int constructor it is
     * not normalized.
     */
    public ModuleUtils(DefaultMarker marker, int variant) {
        this.variant = variant;
    }

    // Variants other than the listed ones fall back to 1.
    private static int variantFor(int variant) {
        // For example 14 and 18 are not listed and become 1, while 21 passes through unchanged; 0
        // and 28 can never come out of this method.
        switch (variant) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
                return variant;
            default:
                return 1;
        }
    }

    /**
     * Reports InputStream as the data type for every variant, matching openStream and closeStream,
     * which produce and close InputStream values.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Always throws, so no caller may ask this object for an encoder.
     */
    @Override
    public TypeRef getEncoder() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Data must be an AssetFileDescriptor or the cast fails with ClassCastException; the retriever
     * reads only the range from the start offset for the descriptor's length, so an asset stored
     * inside a larger file is read on its own.
     */
    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object data) {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) data;
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    /**
     * Variant 0 decodes flags 0 to 5 into visibility constants, and any other variant decodes 0 to
     * 2 into record operations; values outside those ranges return null, so flags 3 with variant
     * 12 yields null.
     */
    @Override
    public ProtoEnum getProtoVisibility(int flags) {
        switch (variant) {
            case 0:
                switch (flags) {
                    case 0:
                        return ProtoVisibility.INTERNAL;
                    case 1:
                        return ProtoVisibility.PRIVATE;
                    case 2:
                        return ProtoVisibility.PROTECTED;
                    case 3:
                        return ProtoVisibility.PUBLIC;
                    case 4:
                        return ProtoVisibility.PRIVATE_TO_THIS;
                    case 5:
                        return ProtoVisibility.LOCAL;
                }
                return null;
            default:
                switch (flags) {
                    case 0:
                        return RecordOperation.NONE;
                    case 1:
                        return RecordOperation.INTERNAL_TO_CLASS_ID;
                    case 2:
                        return RecordOperation.DESC_TO_CLASS_ID;
                }
                return null;
        }
    }

    /**
     * Variant 4 swallows the throwable; every other variant rethrows it wrapped in a
     * RuntimeException that keeps it as the cause.
     */
    @Override
    public void onRequestFailed(Throwable t) {
        switch (variant) {
            case 4:
                return;
            default:
                throw new RuntimeException("Request threw uncaught throwable", t);
        }
    }

    /**
     * Nulls are rejected before equals is reached: reportNullArgument always throws, naming 'a'
     * for index 0 and 'b' for index 1.
     */
    @Override
    public boolean checkEquals(TypeConstructorInfo a, TypeConstructorInfo b) {

        if (a == null) {
            reportNullArgument(0);
        }

        if (b == null) {
            reportNullArgument(1);
        }

        return a.equals(b);
    }

    /**
     * A missing file throws FileNotFoundException rather than returning null; the caller owns the
     * stream and releases it through closeStream.
     */
    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Pulls the raw bytes out of the frame decoder held by the resource and wraps them in a
     * BytesHolder; the resource must hold a GifImage whose decoder is a GifFrameDecoder, or the
     * casts fail.
     */
    @Override
    public ResourceHolder decodeBuffer(ResourceHolder resource, LoadOptions options) {

        // asReadOnlyBuffer gives a separate view, so reading from it leaves the decoder's own
        // buffer position and limit untouched.
        ByteBuffer data = ((GifFrameDecoder) ((GifImage) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBuffers.BUFFER_REF;

        BackingArray backingArray;
        if (!data.isReadOnly() && data.hasArray()) {
            backingArray = new BackingArray(data.array(), data.arrayOffset(), data.limit());
        } else {
            backingArray = null;
        }

        byte[] byteArray;
        if (backingArray != null && backingArray.offset == 0 && backingArray.limit == backingArray.data.length) {
            byteArray = data.array();
        } else {
            // Copies from index 0 up to the limit into a fresh array, so the result holds exactly
            // limit bytes wherever the source position stood; a limit of 1024 gives a 1024-byte
            // array.
            ByteBuffer duplicate = data.asReadOnlyBuffer();
            byteArray = new byte[duplicate.limit()];
            duplicate.position(0);
            duplicate.get(byteArray);
        }

        return new BytesHolder(byteArray);
    }

    @Override
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public Object createList() {
        return new ArrayList<>();
    }

    /**
     * Variants 9 and 10 ask the registry for a loader from Uri to an AssetFileDescriptor or an
     * InputStream, 6 builds a ConvertingLoader around a Converter given this object, 7 returns an
     * IdentityLoader, and every other variant asks for a UrlModel to InputStream loader.
     */
    @Override
    public Loader createFactory(LoaderRegistry registry) {
        switch (variant) {
            case 9:
                // file descriptor
                return new DelegatingLoader(registry.build(Uri.class, AssetFileDescriptor.class), 0);
            case 10:
                // open input stream
                return new DelegatingLoader(registry.build(Uri.class, InputStream.class), 0);
            case 6:
                return new ConvertingLoader(0, new Converter(15, this));
            case 7:
                return new IdentityLoader(0);
            default:
                return new DelegatingLoader(registry.build(UrlModel.class, InputStream.class), 1);
        }
    }

    /**
     * Variant 0 gives a ConcurrentHashMap, variant 1 a TreeSet and any other a
     * ConcurrentSkipListMap, so callers must cope with either a map or a set from this one method.
     */
    @Override
    public Object createCollection() {
        switch (variant) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new TreeSet<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }

    /**
     * Variant 28 registers a single ServerErrorHandler for status 500; variantFor never yields 28,
     * so only the one-int or marker constructors reach it. Every other variant fills a sparse
     * registry for statuses 200 to 206, where 206 alone gets a FallbackStatusHandler.
     */
    public HandlerRegistry createHandlerRegistry() {
        switch (variant) {
            case 28: {
                MapHandlerRegistry registry = new ErrorHandlerRegistry();
                ServerErrorHandler handler = new ServerErrorHandler();
                registry.handlers.put(500, handler);
                return registry;
            }
            default: {
                SparseHandlerRegistry registry = new StatusHandlerRegistry();
                SparseArray handlers = registry.handlers;
                handlers.put(200, new StatusHandler(0));
                handlers.put(201, new StatusHandler(5));
                handlers.put(202, new StatusHandler(4));
                handlers.put(203, new StatusHandler(2));
                handlers.put(204, new StatusHandler(3));
                handlers.put(205, new StatusHandler(1));
                handlers.put(206, new FallbackStatusHandler(1));
                return registry;
            }
        }
    }

    /**
     * Pairs each alias type parameter, reduced to its original declaration, with the argument at
     * the same position to form the substitution map stored in the expansion alongside the raw
     * arguments.
     */
    public static AliasExpansion createTypeAliasType(AliasExpansion outerType, TypeAlias typeAliasDescriptor,
                                                     List arguments) {

        Intrinsics.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");

        Iterable parameters = (Iterable) typeAliasDescriptor.typeConstructor.getParameters();
        ArrayList originals = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters));

        for (TypeParameter parameter : (Iterable<TypeParameter>) parameters) {
            originals.add(parameter.getOriginal());
        }

        Map mapping = MapBuilders.toMap(Pairing.zip(originals, (Iterable) arguments));

        return new AliasExpansion(outerType, typeAliasDescriptor, arguments, mapping);
    }

    /**
     * Flattens the input: empty scopes are dropped and a ChainScope contributes its members one by
     * one rather than nesting. The filtered list then goes to createScopeFromList, so an input of
     * the empty scope and one scope s returns s itself.
     */
    public static Scope combineScopes(String debugName, Iterable scopes) {

        Intrinsics.checkNotNullParameter(debugName, "debugName");

        CompactList scopesWithoutEmpty = new CompactList();

        for (Scope scope : (Iterable<Scope>) scopes) {
            if (scope != EmptyScope.INSTANCE) {
                if (scope instanceof ChainScope) {
                    Scope[] elements = ((ChainScope) scope).scopes;

                    Intrinsics.checkNotNullParameter(elements, "elements");

                    scopesWithoutEmpty.addAll((Collection) ArrayViews.asList(elements));
                    continue;
                }
                scopesWithoutEmpty.add(scope);
            }
        }

        return createScopeFromList(debugName, scopesWithoutEmpty);
    }

    /**
     * Collects the member scope of every type; with zero or one scope the plain result from
     * createScopeFromList is returned, while two or more are chained and then wrapped in an
     * IntersectionScope.
     */
    public static Scope createIntersectionScope(String message, Collection types) {

        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(types, "types");

        Iterable typeList = (Iterable) types;
        ArrayList memberScopes = new ArrayList<>(CollectionSizes.sizeOrDefault(typeList));

        for (TypeRef type : (Iterable<TypeRef>) typeList) {
            memberScopes.add(type.getMemberScope());
        }

        CompactList scopes = CompactLists.fromList(memberScopes);
        Scope result = createScopeFromList(message, scopes);
        return scopes.size <= 1 ? result : new IntersectionScope(result);

    }

    /**
     * Reads a version header from the stream and parses the rest as a package proto only when that
     * version is compatible, closing the stream in both cases. Any throwable is rethrown unchanged
     * through sneakyThrow, so callers can receive checked exceptions this signature does not
     * declare.
     */
    public static BuiltInsPackage readBuiltInsPackage(QualifiedName fqName,
                                                      StorageManager storageManager,
                                                      ModuleDescription module,
                                                      InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(storageManager, "storageManager");
            Intrinsics.checkNotNullParameter(module, "module");

            BuiltInsVersion readFrom;
            BinaryVersion supportedVersion;
            PackageProto proto;

            try {
                readFrom = BuiltInsVersionReader.readFrom(inputStream);
                supportedVersion = BuiltInsVersion.INSTANCE;

                Intrinsics.checkNotNullParameter(supportedVersion, "ourVersion");

                // With a read major of 0, the supported major must also be 0 and the minors must
                // match exactly; otherwise majors must match and the read minor may be lower. So
                // 1.3 read against a supported 1.4 is accepted, 1.5 is not, and 0.2 against 0.3 is
                // rejected.
                if (readFrom.major == 0 ? supportedVersion.major == 0 && readFrom.minor == supportedVersion.minor : readFrom.major == supportedVersion.major && readFrom.minor <= supportedVersion.minor) {
                    ProtoExtensionRegistry registry = new ProtoExtensionRegistry();
                    BuiltInsProtoExtensions.registerAll(registry);
                    PackageProtoParser parser = PackageProto.PARSER;
                    ProtoInput input = new ProtoInput(inputStream);
                    ProtoMessage message = parser.parsePartial(input, registry);
                    try {
                        // Confirms parsing stopped at the end of input rather than at a stray tag;
                        // the partial message is attached to the exception before it propagates.
                        input.checkLastTag(0);
                    } catch (InvalidProtocolBufferException invalid) {
                        invalid.y = message;
                        throw invalid;
                    }
                    // parsePartial does not check required fields, so a message missing any of
                    // them is turned into an InvalidProtocolBufferException here.
                    if (!message.isInitialized()) {
                        Throwable cause = new UninitializedMessageException();
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(cause.getMessage());
                        invalid.y = message;
                        throw invalid;
                    }
                    proto = (PackageProto) message;
                } else {
                    proto = null;
                }
            } catch (Throwable error) {
                // Closes the stream with the failure attached as context and then lets the
                // original error propagate.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(inputStream, error);
                }
            }
            // On the normal path the stream is closed before the version result is checked, so an
            // unsupported version still leaves it closed.
            CloseableKt.closeFinally(inputStream, null);

            if (proto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " + supportedVersion + ", actual " + readFrom + ". Please update Kotlin");
            }
            return new BuiltInsPackage(fqName, storageManager, module, proto, readFrom);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns EmptyScope for no scopes, the scope itself for one, and a ChainScope named debugName
     * for two or more, so no chain ever holds fewer than two scopes.
     */
    public static Scope createScopeFromList(String debugName, CompactList scopes) {

        Intrinsics.checkNotNullParameter(debugName, "debugName");
        Scope result;

        int size = scopes.size;
        if (size != 0) {
            if (size != 1) {
                Object[] array = scopes.toArray(new Scope[0]);

                return new ChainScope(debugName, (Scope[]) array);
            }

            result = (Scope) scopes.get(0);
        } else {
            result = EmptyScope.INSTANCE;
        }

        return result;

    }

    /**
     * The source string is kept in the result's utf8 field next to the encoded bytes.
     */
    public static ImmutableBytes encodeUtf8(String text) {

        Intrinsics.checkNotNullParameter(text, "$this$encodeUtf8");

        byte[] bytes = text.getBytes(CharsetDefaults.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ImmutableBytes byteString = new ImmutableBytes(bytes);
        byteString.utf8 = text;
        return byteString;

    }

    /**
     * Connects at once with GET; a malformed URL or network failure surfaces as IOException, and a
     * URL whose connection is not an HttpURLConnection, such as a file URL, fails the cast. The
     * caller owns the returned wrapper and closes it to disconnect.
     */
    public static HttpConnection openHttpConnection(String urlString) throws IOException {

        URL url;
        url = new URL(urlString);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        return new HttpConnection(urlConnection);
    }

    /**
     * Returns the type unchanged if it is already a NotNullType, a new not-null wrapper when a
     * type-parameter or captured type may hold null, and null otherwise.
     */
    public static NotNullType makeDefinitelyNotNull(UnwrappedType type, boolean avoidComprehensiveCheck) {

        int marker = NotNullType.MARKER;
        Intrinsics.checkNotNullParameter(type, "type");

        NotNullType result;

        if (type instanceof NotNullType) {
            result = (NotNullType) type;
        } else {
            type.getConstructor();
            if (type.getConstructor().getDescriptor() instanceof TypeParameter || type instanceof CapturedTypeNode) {
                Classifier descriptor = type.getConstructor().getDescriptor();
                TypeParameterImpl typeParameterDescriptor;
                if (descriptor instanceof TypeParameterImpl) {
                    typeParameterDescriptor = (TypeParameterImpl) descriptor;
                } else {
                    typeParameterDescriptor = null;
                }
                // The wrapper is built when the descriptor is an uninitialized TypeParameterImpl,
                // or when the chosen test says the type may be null: with avoidComprehensiveCheck
                // and a type-parameter constructor a direct nullability check is used, otherwise a
                // search for a not-null supertype of the flexible lower bound.
                if (typeParameterDescriptor != null && !typeParameterDescriptor.initialized
                        || (avoidComprehensiveCheck && type.getConstructor().getDescriptor() instanceof TypeParameter
                        ? TypeUtils.isNullable(type)
                        : !NullabilityChecks.hasNotNullSupertype(TypeCheckStates.create(false, true, ClassicContext.INSTANCE, null, null, 24), FlexibleTypes.lowerIfFlexible(type), LowerBoundPolicy.INSTANCE))) {

                    if (type instanceof FlexibleBounds) {
                        FlexibleBounds flexible = (FlexibleBounds) type;
                        Intrinsics.areEqual(flexible.lower.getConstructor(), flexible.upper.getConstructor());
                    }

                    // The lower bound of a flexible type, made non-nullable, becomes the wrapped
                    // type.
                    return new NotNullType(FlexibleTypes.lowerIfFlexible(type).withNullability(false), avoidComprehensiveCheck);
                }
            }

            result = null;
        }

        return result;
    }

    /**
     * Accepts either a Drawable or an Integer resource id; any other input type leaves the view
     * untouched without error.
     */
    public static void setBackgroundFromResource(TextView view, Object input) {
        Intrinsics.checkNotNullParameter(input, "res");
        if (input instanceof Drawable) {
            view.setBackground((Drawable) input);
        } else if (input instanceof Integer) {
            view.setBackgroundResource(((Number) input).intValue());
        }
    }

    /**
     * Reuses one headless fragment per fragment manager, found by tag, so repeated calls do not
     * stack fragments. Anything that is not a FragmentActivity is cast to Fragment, so other types
     * throw ClassCastException. Each call stores its callback under the fixed code 1001, replacing
     * any earlier one, before the request is sent.
     */
    public static void requestPermissions(Object activityOrFragment, PermissionCallback permissionCallback, String... permissions) {

        Intrinsics.checkNotNullParameter(activityOrFragment, "activityOrFragment");
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        FragmentManager fragmentManager;
        if (activityOrFragment instanceof androidx.fragment.app.FragmentActivity) {
            fragmentManager = ((androidx.fragment.app.FragmentActivity) activityOrFragment).getSupportFragmentManager();
        } else {
            fragmentManager = ((Fragment) activityOrFragment).getChildFragmentManager();
        }

        Intrinsics.checkNotNull(fragmentManager);

        Fragment existingFragment = fragmentManager.findFragmentByTag("fragment_permission_manager");

        if (existingFragment != null) {
            PermissionFragment permissionFragment = (PermissionFragment) existingFragment;
            Integer requestCode = 1001;
            permissionFragment.callbacks.put(requestCode, permissionCallback);
            // The fragment receives a copy of the permissions array, so later changes to the
            // caller's array do not reach it.
            PermissionFragment.request(permissionFragment, Arrays.copyOf(permissions, permissions.length));
        } else {
            PermissionFragment permissionFragment = new PermissionFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(permissionFragment, "fragment_permission_manager");
            // Commits synchronously so the fragment is attached before request runs on it, and
            // allows state loss so the commit still proceeds after the host has saved its state.
            transaction.commitNowAllowingStateLoss();

            Integer requestCode = 1001;
            permissionFragment.callbacks.put(requestCode, permissionCallback);
            PermissionFragment.request(permissionFragment, Arrays.copyOf(permissions, permissions.length));
        }
    }

    /**
     * The callback configures a fresh RenderOptions; locked is set only after it returns, so the
     * callback's settings are kept and the options handed to Renderer are marked locked.
     */
    public static Renderer createOptions(Function1 callback) {

        RenderOptions optionsBuilder = new RenderOptions();
        callback.invoke(optionsBuilder);

        optionsBuilder.locked = true;
        return new Renderer(optionsBuilder);
    }

    /**
     * Always throws IllegalArgumentException; index 1 names parameter 'b' and any other index
     * names 'a' in the equals message.
     */
    public static void reportNullArgument(int n) {
        String
                format = String
                .format(
                        "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        new Object[]{n == 1 ? "b" : "a", "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", "equals"});
        throw new IllegalArgumentException(format);
    }

    /**
     * Maps an argument index to a parameter name and a method name for the message, then always
     * throws. For example n 5 gives 'subtype' in assertSubtype, n 8 gives 'type' in capture, and n
     * 0 falls through to 'a' in assertEqualTypes.
     */
    public static void reportNullCallbackArgument(int n) {
        Object[] args = new Object[3];
        switch (n) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (n) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(format);
    }

    /**
     * The unchecked generic cast erases the checked type so any throwable can leave a method that
     * declares none; it never returns, and the RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
