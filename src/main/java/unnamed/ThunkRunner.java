package unnamed;

import javax.xml.namespace.QName;

import kotlin.jvm.functions.Function1;

public final class ThunkRunner implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int opcode;

    public ThunkRunner(final Object firstArg, final Object secondArg, final Object thirdArg, final int opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ThunkRunner(final SafeParentInfo source, final ListLikeDescriptor parent, final SerialFormat format) {
        this.opcode = 4;
        this.secondArg = source;
        this.thirdArg = parent;
        this.firstArg = format;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                final SerialConfig config = ((SerialFormat) this.firstArg).getConfig();
                return new TypeDescriptor(config, (ElementDescriptor) this.secondArg, (XmlNamespace) this.thirdArg);
            case 1:
                final DownloadStatus status = (DownloadStatus) this.firstArg;
                if (status != DownloadStatus.Paused && status != DownloadStatus.Failed) {
                    ((Function0) this.thirdArg).invoke();
                }
                else {
                    ((Function0) this.secondArg).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                final Object value = this.firstArg;
                if (value != this.secondArg) {
                    ((Function1) this.thirdArg).invoke(value);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                final SerialConfig serialConfig = (SerialConfig) this.firstArg;
                return new TypeDescriptor(serialConfig, (ElementDescriptor) this.secondArg, (XmlNamespace) this.thirdArg);
            case 4:
                final SafeParentInfo source = (SafeParentInfo) this.secondArg;
                final SerialNameAnnotation annotation = source.useSerialName();
                final ListLikeDescriptor parent = (ListLikeDescriptor) this.thirdArg;
                final DeclaredName tagName;
                if (annotation != null) {
                    tagName = new DeclaredName(annotation.value(), QNameHelpers.resolve(annotation, XmlNamespace.of(parent.qualifiedTagName())), AbstractDecoder.areEqual(annotation.namespace(), "ZXC\u0001VBNBVCXZ"));
                }
                else if (parent.childrenEluded) {
                    tagName = source.useName();
                }
                else {
                    tagName = null;
                }
                final SerialFormat format = (SerialFormat) this.firstArg;
                final Lookup info = new Lookup(format.getConfig(), parent, 0, tagName, parent.childOutputKind, 32);
                final EffectiveKind outputKind = format.getConfig().policy.effectiveKind(info, source);
                return format.getConfig().factory.create(outputKind, info, source, false, new DescriptorThunk(outputKind, info, source, format, false));
            default:
                final TypeDescriptor typeDescriptor = (TypeDescriptor) this.firstArg;
                final int count = typeDescriptor.descriptor.elementsCount();
                final TypeDescriptor[] array = new TypeDescriptor[count];
                for (int i = 0; i < count; ++i) {
                    final ElementDescriptor child = XmlOverrides.getXmlOverride(typeDescriptor.descriptor.elementDescriptor(i));
                    final QName typeName = typeDescriptor.qName.annotatedName;
                    final XmlNamespace name;
                    if (typeName != null) {
                        name = XmlNamespace.of(typeName);
                    }
                    else {
                        name = (XmlNamespace) this.secondArg;
                    }
                    final SerialConfig ownerConfig = (SerialConfig) this.thirdArg;
                    array[i] = ownerConfig.factory.typeDescriptor(name, child, new ThunkRunner(ownerConfig, child, name, 3));
                }
                return array;
        }
    }
}
