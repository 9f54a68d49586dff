package unnamed;

import javax.xml.namespace.QName;

public final class ThunkRunner implements uN {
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

    public ThunkRunner(final sx0 source, final uX0 parent, final LV0 format) {
        this.opcode = 4;
        this.secondArg = source;
        this.thirdArg = parent;
        this.firstArg = format;
    }

    @Override
    public final Object b() {
        switch (this.opcode) {
            case 0:
                final SerialConfig config = ((LV0) this.firstArg).e1();
                return new TypeDescriptor(config, (ElementDescriptor) this.secondArg, (hX0) this.thirdArg);
            case 1:
                final vo0 status = (vo0) this.firstArg;
                if (status != vo0.Paused && status != vo0.Error) {
                    ((uN) this.thirdArg).b();
                }
                else {
                    ((uN) this.secondArg).b();
                }
                return AQ0.a;
            case 2:
                final ZM0 value = (ZM0) this.firstArg;
                if (value != (ZM0) this.secondArg) {
                    ((vN) this.thirdArg).c(value);
                }
                return AQ0.a;
            case 3:
                final SerialConfig serialConfig = (SerialConfig) this.firstArg;
                return new TypeDescriptor(serialConfig, (ElementDescriptor) this.secondArg, (hX0) this.thirdArg);
            case 4:
                final sx0 source = (sx0) this.secondArg;
                final ZV0 annotation = source.m();
                final uX0 parent = (uX0) this.thirdArg;
                final VX0 tagName;
                if (annotation != null) {
                    tagName = new VX0(annotation.value(), RV0.c(annotation, SuspendHelper.T(parent.D())), ZW.l(annotation.namespace(), "ZXC\u0001VBNBVCXZ"));
                }
                else if (parent.y) {
                    tagName = source.k();
                }
                else {
                    tagName = null;
                }
                final LV0 format = (LV0) this.firstArg;
                final xl0 info = new xl0(format.e1(), parent, 0, tagName, parent.z, 32);
                final aZ outputKind = format.e1().f.u(info, source);
                return format.e1().g.c(outputKind, info, source, false, new lQ(outputKind, info, source, format, false));
            default:
                final TypeDescriptor typeDescriptor = (TypeDescriptor) this.firstArg;
                final int count = typeDescriptor.descriptor.e();
                final TypeDescriptor[] array = new TypeDescriptor[count];
                for (int i = 0; i < count; ++i) {
                    final ElementDescriptor child = IW0.c(typeDescriptor.descriptor.m(i));
                    final QName typeName = typeDescriptor.h.b;
                    final Nd0 name;
                    if (typeName != null) {
                        name = SuspendHelper.T(typeName);
                    }
                    else {
                        name = (Nd0) this.secondArg;
                    }
                    final SerialConfig ownerConfig = (SerialConfig) this.thirdArg;
                    array[i] = ownerConfig.g.d(name, child, new dW0(ownerConfig, child, name, 1));
                }
                return array;
        }
    }
}
