/*
 * Bundles many small deferred actions behind one Callback: the integer kind set at construction
 * picks a case in invoke, which applies that case to the two untyped operands. invoke casts first
 * and second to whatever the chosen case expects, so each kind must be built with operands of
 * matching types or a ClassCastException follows. Some cases only perform a side effect and return
 * UnitValue.INSTANCE. The others build and return a value: a descriptor, an alias-to-index name
 * map, a URL path, a writer, a split label or a child-ordering validator for a composite XML type.
 * The three final fields are the only state, and invoke never changes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchCallback implements Callback {
   /**
    * Selects the branch in invoke; kinds 0 to 14 have their own case and any other value falls to
    * the default case.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchCallback(int kind, Object first, Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Shared result for the cases that act only for their side effect.
      var unit = UnitValue.INSTANCE;
      var second = this.second;
      var first = this.first;
      switch (this.kind) {
         case 0:
            return DescriptorFormatter.wrap(new ScopedCallback((ScopeOwner)first, (Callback)second));
         case 1:
            ((Sink)first).accept((Signal)second, false);
            return unit;
         case 2: {
            EnumSource enumSource = (EnumSource)first;
            // The writer is sized to the number of enum constants, and each constant's name is
            // added in declaration order.
            Enum[] enumValues = (Enum[])enumSource.values;
            int length = enumValues.length;

            String name = (String)second;
            WriterImpl writer = new WriterImpl(name, length);

            for (Enum enumValue : enumValues) {
               writer.add(enumValue.name(), false);
            }

            return writer;
         }
         case 3:
            ((Consumer)first).invoke(UnitValue.INSTANCE);
            Handle.release((Handle)second);
            return unit;
         case 4:
            Launcher.launch((Scope)first, null, null, new Action((Action0)second, null), 3);
            return unit;
         case 5: {
            // LinkedHashMap keeps aliases in the order they are met: element index ascending, then
            // the alias order within each annotation.
            Map names = new LinkedHashMap();
            Repository repository = (Repository)second;
            JsonSettings settings = repository.settings;
            ElementDescriptor descriptor = (ElementDescriptor)first;
            // The descriptor is validated against the repository before any element annotations
            // are read.
            ScopeBuilder.validate(repository, descriptor);
            int count = descriptor.elementCount();

            for (int index = 0; index < count; index++) {
               Iterable annotations = descriptor.elementAnnotations(index);
               ArrayList aliasList = new ArrayList();

               for (Object annotation : annotations) {
                  if (annotation instanceof ElementAliases) {
                     aliasList.add(annotation);
                  }
               }

               // Only the result of singleOrNull over the collected ElementAliases annotations is
               // used; when it is null the element adds no aliases.
               ElementAliases aliases = (ElementAliases)ListHelper.singleOrNull(aliasList);
               if (aliases != null) {
                  String[] aliasNames = aliases.names();
                  if (aliasNames != null) {
                     for (String alias : aliasNames) {
                        String what;
                        // The label only affects the error text: enum descriptors say "enum value"
                        // and every other kind says "property".
                        if (AbstractDecoder.areEqual(descriptor.kind(), DescriptorKinds.ENUM)) {
                           what = "enum value";
                        } else {
                           what = "property";
                        }

                        // An alias already taken by any element, including an earlier alias of
                        // this same element, rejects the descriptor. For example, if element 0 and
                        // element 2 both list "id", the map holds id→0 when element 2 is reached,
                        // so the exception names element 0 and element 2.
                        if (names.containsKey(alias)) {
                           throw new SerialException("The suggested name '" + alias + "' for " + what + ' ' + descriptor.elementName(index) + " is already one of the names for " + what + ' ' + descriptor.elementName(((Number)MapHelper.getValue(names, alias)).intValue()) + " in " + descriptor);
                        }

                        // The boxed index of the owning element is stored, and the error message
                        // above reads it back as a Number.
                        names.put(alias, index);
                     }
                  }
               }
            }

            // When no element declared aliases, the shared EmptyMap instance is returned instead
            // of the empty LinkedHashMap.
            return names.isEmpty() ? EmptyMap.INSTANCE : names;
         }
         case 6:
            // Builds an object-kind descriptor with the given serial name and no child elements,
            // passing the serializer wrapped in a DispatchingFunction.
            return DescriptorFactory.build((String)first, ObjectSerializer.OBJECT_KIND, new ElementDescriptor[0], new DispatchingFunction(28, (AnnotatedSerializer)second));
         case 7:
            // Runs a read of the source under the given context and returns only the value field
            // of the result.
            return TaskRunner.run(Singleton.INSTANCE, (Context)first, new SourceRead((Source)second, null), 2).value;
         case 8: {
            Lookup lookup = (Lookup)first;
            // For a value-kind element the parent's own type descriptor is reused; otherwise the
            // config resolves one from the parent's tag namespace and the element descriptor.
            boolean special = AbstractDecoder.areEqual(lookup.descriptor.kind(), DescriptorKinds.VALUE_KIND);
            XmlDescriptor parent = lookup.parent;
            TypeDescriptor typeDescriptor;
            if (special) {
               typeDescriptor = parent.typeDescriptor;
            } else {
               XmlNamespace namespace = parent.tagName.namespace();
               ElementDescriptor descriptor = lookup.descriptor;
               typeDescriptor = ((SerialConfig)second).typeDescriptorFor(namespace, descriptor);
            }

            return typeDescriptor;
         }
         case 9:
            ((Consumer)first).invoke(((Podcast)second).podcastUrl);
            return unit;
         case 10:
            // An empty list gives the empty string, and so does a URL with no '/' after the
            // protocol prefix.
            if (!((ArrayList)first).isEmpty()) {
               Url url = (Url)second;
               // the path starts at the first '/' after "<protocol>://"
               int start = StringHelper.indexOf(url.urlString, '/', url.protocol.name.length() + 3, 4);
               if (start != -1) {
                  char[] terminators = new char[]{'?', '#'};
                  String text = url.urlString;
                  int end = StringHelper.indexOfAny(text, terminators, start, false);
                  String path;
                  if (end == -1) {
                     path = text.substring(start);
                  } else {
                     path = text.substring(start, end);
                  }

                  return path;
               }
            }

            return "";
         case 11: {
            CompositeType composite = (CompositeType)first;
            // Order constraints are read lazily from the type descriptor; a null collection means
            // none exist and selects the simpler first branch.
            Collection value = (Collection)((LazyValue)composite.typeDescriptor.orderConstraints).getValue();
            SerialFormat format = (SerialFormat)second;
            // -3 means that no child is flagged; otherwise it ends as the index of the last child
            // whose lookup reports selected as TRUE.
            int flaggedIndex = -3;
            TypeDescriptor typeDescriptor = composite.typeDescriptor;
            ComplexTypeValidator validator;
            if (value == null) {
               // no order constraints: children keep their declaration order
               boolean strict = format.getConfig().policy.isStrict();
               int valueIndex;
               // In strict mode Integer.MAX_VALUE serves as the "nothing found" sentinel and is
               // turned into -1 after the loop; in non-strict mode the start value is -1 directly.
               if (strict) {
                  valueIndex = Integer.MAX_VALUE;
               } else {
                  valueIndex = -1;
               }

               int count = typeDescriptor.descriptor.elementCount();
               ArrayList children = new ArrayList(count);

               for (int index = 0; index < count; index++) {
                  // Each child gets its own Lookup; the policy picks its effective kind, and the
                  // factory builds the child descriptor from it, also given a DescriptorThunk over
                  // the same kind, lookup and format.
                  Lookup lookup = new Lookup(format.getConfig(), composite, index, null, null, 56);
                  EffectiveKind effectiveKind = format.getConfig().policy.effectiveKind(lookup, lookup);
                  FormatCache factory = format.getConfig().factory;
                  XmlDescriptor child = factory.create(effectiveKind, lookup, lookup, true, new DescriptorThunk(effectiveKind, lookup, lookup, format, true));
                  if (AbstractDecoder.areEqual(lookup.selected, Boolean.TRUE)) {
                     flaggedIndex = index;
                  }

                  // A child is recorded as the value child when its lookup is marked textChild and
                  // the built descriptor is a ValueDescriptor; a later match overwrites an earlier
                  // one.
                  if (lookup.textChild && child instanceof ValueDescriptor || valueIndex < 0 && strict && child instanceof ValueDescriptor) {
                     valueIndex = index;
                  }

                  children.add(child);
               }

               // Example: in strict mode with no value child found, MAX_VALUE becomes -1; a match
               // at index 2 yields 2 in either mode.
               int resultIndex = valueIndex == Integer.MAX_VALUE ? -1 : valueIndex;
               validator = new ComplexTypeValidator(composite, children, resultIndex, flaggedIndex, null, null);
            } else {
               int count = composite.childCount();
               // resolveChild fills this array by child index; any slot still null after
               // resolution aborts with IllegalArgumentException.
               XmlDescriptor[] children = new XmlDescriptor[count];
               SerialPolicy policy = format.getConfig().policy;
               IntBox valueIndex = new IntBox();
               // valueIndex starts at Integer.MAX_VALUE in strict mode and at -3 otherwise, and
               // flagged starts at -3; resolveChild receives both boxes and may update them.
               valueIndex.value = policy.isStrict() ? Integer.MAX_VALUE : -3;
               IntBox flagged = new IntBox();
               flagged.value = -3;
               Iterable constraints = (Iterable)value;

               // Each node from buildNodes is expanded to the nodes that collect reaches from it,
               // and every one of those is resolved; visited is sized from the node's largest
               // index.
               for (OrderNode node : (ArrayList<OrderNode>)OrderHelper.buildNodes(constraints, composite.childCount())) {
                  boolean[] visited = new boolean[OrderHelper.maxIndex(node) + 1];
                  ArrayList connected = new ArrayList();
                  connected.add(node);
                  OrderHelper.collect(node, visited, connected);

                  for (OrderNode member : (ArrayList<OrderNode>)connected) {
                     CompositeType.resolveChild(member, children, format, composite, valueIndex, policy, flagged);
                  }
               }

               List childList = ArrayUtils.asList(children);
               for (Object child : childList) {
                  if (child == null) {
                     throw new IllegalArgumentException("null element found in " + childList + ".");
                  }
               }

               // Once all children exist the policy may adjust the constraints. If the result
               // differs, every slot is cleared and rebuilt from the updated constraints, so the
               // children match the final order.
               Collection updated = policy.updateOrder(value, childList);
               if (!value.equals(updated)) {
                  System.out.println("Order constraints updated for validity");
                  Arrays.fill(children, 0, count, null);

                  for (OrderNode node : (ArrayList<OrderNode>)OrderHelper.buildNodes((Iterable)updated, composite.childCount())) {
                     boolean[] visited = new boolean[OrderHelper.maxIndex(node) + 1];
                     ArrayList connected = new ArrayList();
                     connected.add(node);
                     OrderHelper.collect(node, visited, connected);

                     for (OrderNode member : (ArrayList<OrderNode>)connected) {
                        CompositeType.resolveChild(member, children, format, composite, valueIndex, policy, flagged);
                     }
                  }
               }

               for (int index = 0; index < count; index++) {
                  if (children[index] == null) {
                     throw new IllegalArgumentException("null element found in " + children + ".");
                  }
               }

               List sortedChildren = ArrayUtils.asList(children);
               // The nodes are rebuilt from updated, which is the collection the policy returned
               // for the current constraints.
               ArrayList nodes = OrderHelper.buildNodes((Iterable)updated, composite.childCount());
               ElementDescriptor serialDescriptor = typeDescriptor.descriptor;
               int size = sortedChildren.size();
               OrderGraph graph = new OrderGraph(size);
               int elementCount = serialDescriptor.elementCount();
               OrderNode[] allNodes = new OrderNode[elementCount];
               ArrayList elementNodes = new ArrayList(serialDescriptor.elementCount());
               ArrayList attributeNodes = new ArrayList(serialDescriptor.elementCount());

               for (OrderNode node : (ArrayList<OrderNode>)nodes) {
                  // assign is called only for nodes without predecessors, and it receives
                  // allNodes, the children and both output lists.
                  if (node.predecessors.isEmpty()) {
                     OrderHelper.assign(allNodes, sortedChildren, attributeNodes, elementNodes, node);
                  }
               }

               // children without any constraint get a node of their own
               for (int index = 0; index < elementCount; index++) {
                  if (allNodes[index] == null) {
                     OrderNode node = new OrderNode(index);
                     allNodes[index] = node;
                     // The child's output kind picks the list: ATTRIBUTE goes to the attribute
                     // group and every other kind goes to the element group.
                     OutputKind outputKind = ((XmlDescriptor)sortedChildren.get(index)).outputKind();
                     switch (outputKind) {
                        case ATTRIBUTE:
                           attributeNodes.add(node);
                           break;
                        default:
                           elementNodes.add(node);
                           break;
                     }
                  }
               }

               int orderCount = serialDescriptor.elementCount();
               // order maps a position to a child index and positions maps a child index to its
               // position; -1 marks "unplaced", and the ranking below depends on it.
               int[] order = new int[orderCount];
               for (int index = 0; index < orderCount; index++) {
                  order[index] = -1;
               }

               int positionCount = serialDescriptor.elementCount();
               int[] positions = new int[positionCount];
               for (int index = 0; index < positionCount; index++) {
                  positions[index] = -1;
               }

               ArrayList pairs = new ArrayList(sortedChildren.size());
               // Attributes are ordered before elements, and next keeps counting across both
               // groups, so positions are global to the type.
               ArrayList[] groups = new ArrayList[]{attributeNodes, elementNodes};
               int next = 0;

               for (int groupIndex = 0; groupIndex < 2; groupIndex++) {
                  ArrayList groupNodes = groups[groupIndex];
                  ArrayList leading = new ArrayList(groupNodes.size());
                  ArrayList middle = new ArrayList(groupNodes.size());
                  ArrayList trailing = new ArrayList(groupNodes.size());
                  Iterator iterator = groupNodes.iterator();

                  while (iterator.hasNext()) {
                     OrderNode node = (OrderNode)iterator.next();
                     // Group ordinals 0, 1 and 2 send a node to leading, middle and trailing; any
                     // other ordinal throws.
                     int ordinal = node.group.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              throw new UnmatchedBranchException();
                           }

                           trailing.add(node);
                        } else {
                           middle.add(node);
                        }
                     } else {
                        leading.add(node);
                     }
                  }

                  // leading nodes come before all others, trailing nodes after the middle ones
                  for (Object leadingNode : leading) {
                     int index = ((OrderNode)leadingNode).index;
                     // Graph edges are added for each leading–middle, leading–trailing and
                     // trailing–middle pair, so L, M and T nodes add L·(M+T) + T·M edges; for
                     // example 1, 2 and 1 give 3 + 2 = 5.
                     pairs.add(new OrderPair(index, -2));

                     for (Object middleNode : middle) {
                        graph.addBefore(index, ((OrderNode)middleNode).index);
                     }

                     for (Object trailingNode : trailing) {
                        graph.addBefore(index, ((OrderNode)trailingNode).index);
                     }
                  }

                  for (Object trailingNode : trailing) {
                     int index = ((OrderNode)trailingNode).index;
                     pairs.add(new OrderPair(-2, index));

                     for (Object middleNode : middle) {
                        graph.addAfter(index, ((OrderNode)middleNode).index);
                     }
                  }

                  ArrayList[] parts = new ArrayList[]{leading, middle, trailing};

                  // Each part is topologically sorted on its own; inPart limits readiness to
                  // predecessors within the same part, so edges from other parts never block a
                  // node.
                  for (int partIndex = 0; partIndex < 3; partIndex++) {
                     ArrayList part = parts[partIndex];
                     boolean[] inPart = new boolean[sortedChildren.size()];

                     for (Object node : part) {
                        inPart[((OrderNode)node).index] = true;
                     }

                     // nodes whose predecessors are all outside this part can be placed first
                     ArrayList ready = new ArrayList(part.size());

                     for (Object candidate : part) {
                        ArrayList predecessors = ((OrderNode)candidate).predecessors;
                        waiting: {
                           // A candidate starts out ready unless one of its predecessors lies in
                           // the current part.
                           if (predecessors == null || !predecessors.isEmpty()) {
                              for (Object predecessor : predecessors) {
                                 if (inPart[((OrderNode)predecessor).index]) {
                                    break waiting;
                                 }
                              }
                           }

                           ready.add(candidate);
                        }
                     }

                     // ranked marks indexes whose rank was found to be the node's own index; a
                     // node with an unplaced predecessor instead ranks as elementCount and stays
                     // unmarked, so it is checked again next time.
                     boolean[] ranked = new boolean[sortedChildren.size()];

                     while (!ready.isEmpty()) {
                        int chosen;
                        select: {
                           if (ready.isEmpty()) {
                              chosen = -1;
                           } else {
                              if (ready.size() != 1) {
                                 // pick the ready node with the lowest rank; a node with unplaced predecessors ranks last
                                 OrderNode candidate = (OrderNode)ready.get(0);
                                 int best = candidate.index;
                                 firstRank: {
                                    if (!ranked[best]) {
                                       ArrayList predecessors = candidate.predecessors;
                                       if (predecessors == null || !predecessors.isEmpty()) {
                                          for (Object predecessor : predecessors) {
                                             if (positions[((OrderNode)predecessor).index] < 0) {
                                                best = serialDescriptor.elementCount();
                                                break firstRank;
                                             }
                                          }
                                       }

                                       ranked[best] = true;
                                    }
                                 }

                                 chosen = 0;
                                 int current = 1;

                                 while (true) {
                                    OrderNode other = (OrderNode)ready.get(current);
                                    int rank = other.index;
                                    otherRank: {
                                       if (!ranked[rank]) {
                                          ArrayList predecessors = other.predecessors;
                                          if (predecessors == null || !predecessors.isEmpty()) {
                                             for (Object predecessor : predecessors) {
                                                if (positions[((OrderNode)predecessor).index] < 0) {
                                                   rank = serialDescriptor.elementCount();
                                                   break otherRank;
                                                }
                                             }
                                          }

                                          ranked[rank] = true;
                                       }
                                    }

                                    // The lowest rank wins, and ties keep the earlier entry
                                    // because a switch needs a strictly greater comparison.
                                    // Example: ready indexes 4, 1 and 3 with placed predecessors
                                    // choose 1; if 1 still had an unplaced predecessor it ranks as
                                    // elementCount, and 3 is chosen.
                                    if (AbstractDecoder.compare(best, rank) > 0) {
                                       best = rank;
                                       chosen = current;
                                    }

                                    current++;
                                    if (current >= ready.size()) {
                                       break select;
                                    }
                                 }
                              }

                              // Reached only when exactly one node is ready, which is then taken
                              // directly.
                              chosen = 0;
                           }
                        }

                        OrderNode node = (OrderNode)ready.remove(chosen);
                        int index = node.index;
                        // Placing a node records it in both arrays and advances next; successors
                        // inside the part are then added to ready once, and the rank check holds
                        // them back while predecessors remain unplaced.
                        order[next] = index;
                        positions[index] = next;
                        next++;

                        for (OrderNode successor : (ArrayList<OrderNode>)node.successors) {
                           graph.addAfter(successor.index, index);
                           if (inPart[successor.index] && !ready.contains(successor)) {
                              ready.add(successor);
                           }
                        }
                     }
                  }
               }

               // An unchanged MAX_VALUE sentinel becomes -3 here, unlike the -1 of the first
               // branch; the validator receives the positions and graph built above.
               int resultIndex = valueIndex.value == Integer.MAX_VALUE ? -3 : valueIndex.value;
               validator = new ComplexTypeValidator(composite, sortedChildren, resultIndex, flagged.value, positions, graph);
            }

            return validator;
         }
         case 12: {
            TypeWriter typeWriter = (TypeWriter)second;
            var value = typeWriter.value;
            String name = typeWriter.name;
            // Each call makes a new XmlStreamWriter over a BoundWriter that is bound to the
            // context and to the type writer's value and name.
            XmlStreamWriter writer = new XmlStreamWriter(new BoundWriter((XmlWriterContext)first, value, name));
            return writer;
         }
         case 13: {
            String text = TextUtil.toText(((ElementInfo)first).label());
            String[] delimiters = ((ListFormat)second).delimiters;
            // The label text is split on a copy of the format's delimiter array, so the split
            // works on its own array rather than the format's.
            return StringHelper.split(text, Arrays.copyOf(delimiters, delimiters.length), 6);
         }
         case 14: {
            Parent parent = ((ParentLink)second).parent;
            SerialFormat format = (SerialFormat)first;
            // Follows the same kind-then-factory sequence used for each child in case 11, here for
            // the link's parent and with false in place of true.
            EffectiveKind effectiveKind = format.getConfig().policy.effectiveKind(parent, parent);
            FormatCache factory = format.getConfig().factory;
            return factory.create(effectiveKind, parent, parent, false, new DescriptorThunk(effectiveKind, parent, parent, format, false));
         }
         default:
            // Any other kind resolves the type descriptor's element descriptor through the
            // config's policy.
            return ((SerialConfig)first).policy.resolve(((TypeDescriptor)second).descriptor);
      }
   }
}
