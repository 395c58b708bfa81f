/*
 * Registers one slice of a BPEL process model in a BPELCubeMap, building each activity object,
 * giving it an id and parent block id, and adding it to the map. Blocks and nodes point at each
 * other only through string ids, so the tree and the flow of control are held entirely in those
 * ids and token arrays. Entry tokens name the first child to run inside a block, and exit tokens
 * name where control goes when a node or block finishes: the next sibling in a sequence, or the
 * enclosing block when it is last. The slice covers the tail of the SetCommissioned operation (the
 * meter-found switch, fault raising, the reply and the scope's handlers) and the start of the
 * GetGroupMeters message branch (its scope, try block, index loading and conditional Java step).
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

/**
 * Holds only static registration methods; nothing here keeps state between calls, so every object
 * created is reachable afterwards only through the map passed in.
 */
class BIN22
  {
    /**
     * Entry point for this slice: it adds no entries of its own and delegates everything to
     * addMaps$process$704 with the same map and context, so a CubeException from any add or setter
     * passes straight to the caller.
     */
    static void addMaps$process(
	  BPELCubeMap bpmap,
          ICubeContext context
      )
      throws CubeException
      {
        addMaps$process$704( bpmap, context );
      }

    /**
     * Adds every activity of this slice to bpmap in one pass, in document order rather than
     * execution order; ids refer forward and backward freely, so parents such as BpSeq127, BpSwt46
     * or BpPck0 may be registered elsewhere.
     */
    static void addMaps$process$704(
	  BPELCubeMap bpmap,
          ICubeContext context
      )
      throws CubeException
      {
        //
        // BpSwt47 | SwitchMeterDefined
        //
        {
          // Switch that chooses between doing nothing and raising MeterNotFound, depending on the
          // meterFound variable tested by its condition node BpSwN47.
          BPELSwitchBlock all = new BPELSwitchBlock();

          all.setId( "BpSwt47" );
          all.setParentBlockId( "BpSeq127" );
          bpmap.add( all );

          all.setLineNumber( 4882 );
          all.setLocation( "AD:rWBDBABBABB" );
          all.setName( "SwitchMeterDefined" );

          {
            // When either branch finishes, control returns to the enclosing sequence BpSeq127.
            String[] tokens = { "BpSeq127" };

            all.setExitTokensVA( tokens );
          }

          // meterFound is listed for early purging on this switch; its only read in this slice is
          // the switch's own condition.
          String early[] = { "meterFound" };
          all.setEarlyPurgeVariables( early );
        
          {
            // The switch starts by evaluating its single condition node, BpSwN47, which picks the
            // branch.
            String[] tokens = { "BpSwN47" };

            all.setEntryTokensVA( tokens );
          }

        }


        // ! BpSwN47 |  ! SwitchMeterDefined ::
        {
          // Holds the switch's conditions and the parallel list of branch targets; the condition
          // at index i sends control to the target token at index i.
          BPEL1SwitchConditionNode n47 = new BPEL1SwitchConditionNode();

          n47.setId( "BpSwN47" );
          n47.setParentBlockId( "BpSwt47" );
          bpmap.add( n47 );

          n47.setLineNumber( 4882 );

          {
            // Initial capacity 1 is only a sizing hint; the list ends up with two entries, the
            // test and the otherwise slot.
            java.util.List conditions = new java.util.ArrayList( 1 );
              
            {
              CXExprHolderImpl eExpr = new CXExprHolderImpl();
              // Converts the variable's content to a boolean, so an empty node set or empty string
              // gives false and sends control to the second target.
              eExpr.setExpression( "boolean(bpws:getVariableData('meterFound'))" );
              eExpr.setExpressionLanguageURI( "xpath" );
              eExpr.setExpressionType( 2 );
              eExpr.setName( "expression" );
              eExpr.setLineNumber( 4883 );
              eExpr.setParentContext( n47 );
              conditions.add( eExpr );
            }
                
            // A null condition stands for the otherwise case and must stay last, matching the last
            // target token.
            conditions.add( null );
            n47.setConditions( conditions );
          }

          {
            // Paired by index with conditions: true goes to BpEmp17 (DoNothing), the null
            // otherwise slot goes to BpSeq128. For example, if meterFound evaluates to false,
            // control enters MeterNotFound, which fills and throws the fault.
            String[] tokens = { "BpEmp17","BpSeq128" };

            n47.setTargetTokens( tokens );
          }

        }

        // BpEmp17 |  DoNothing ::
        {
          // Branch taken when the meter is found; it performs no work and simply hands control
          // back to the switch.
          BPEL1EmptyNode all = new BPEL1EmptyNode();

          all.setId( "BpEmp17" );
          all.setParentBlockId( "BpSwt47" );
          bpmap.add( all );

          all.setLineNumber( 4889 );
          all.setLocation( "AD:rWBDBABBABBAB" );
          all.setName( "DoNothing" );

          {
            String[] tokens = { "BpSwt47" };

            all.setExitTokensVA( tokens );
          }

        }


        //
        // BpSeq128 | MeterNotFound
        //
        {
          // Otherwise branch of BpSwt47: assigns a MeterNotFound fault and throws it, so the
          // switch itself never completes normally on this path.
          BPELSequenceBlock all = new BPELSequenceBlock();

          all.setId( "BpSeq128" );
          all.setParentBlockId( "BpSwt47" );
          bpmap.add( all );

          all.setLineNumber( 4892 );
          all.setLocation( "AD:rWBDBABBABBBA" );
          all.setName( "MeterNotFound" );

          {
            String[] tokens = { "BpSwt47" };

            all.setExitTokensVA( tokens );
          }

          {
            // The sequence begins with BpAss111; that node's exit token then chains to BpThw79,
            // giving assign-then-throw order.
            String[] tokens = { "BpAss111" };

            all.setEntryTokensVA( tokens );
          }

        }


        // BpAss111 |  AssignFault ::
        {
          // Builds the fault message in the UtilityFault variable before the throw reads it; exit
          // token BpThw79 makes the throw the next step.
          BPEL1AssignNode all = new BPEL1AssignNode();

          all.setId( "BpAss111" );
          all.setParentBlockId( "BpSeq128" );
          bpmap.add( all );

          all.setLineNumber( 4893 );
          all.setLocation( "AD:rWBDBABBABBBAA" );
          all.setName( "AssignFault" );

          {
            String[] tokens = { "BpThw79" };

            all.setExitTokensVA( tokens );
          }

          {
            // Two copies run in list order; the second writes inside the element the first
            // creates, so their order must be kept.
            java.util.List aos = new java.util.ArrayList( 2 );

            {
              // First copy: replaces the whole fault part with a literal UtilityFault document
              // whose detail/text element is empty.
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 4894 );
              ops.setLocation( "AD:rWBDBABBABBBAAA" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 4895 );
                from.setLocation( "AD:rWBDBABBABBBAAAA" );
                // The literal leaves text empty on purpose so the next copy can fill it with the
                // meter id message.
                from.setLiteralValue( "<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 4905 );
                to.setLocation( "AD:rWBDBABBABBBAAAB" );
                // No query is set, so the literal goes to the whole fault part of UtilityFault
                // rather than to a node inside it.
                to.setPart( "fault" );
                to.setVariable( "UtilityFault" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            {
              // Second copy: writes a message naming the requested meter into detail/text of the
              // document just created.
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 4907 );
              ops.setLocation( "AD:rWBDBABBABBBAAB" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 4908 );
                from.setLocation( "AD:rWBDBABBABBBAABA" );
                // Reads the id attribute of the SetCommissioned request and wraps it in quotes via
                // addQuotes; with id 42 the result is the word Meter, the quoted 42, then was not
                // found.
                from.setExpression( "concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setCommissionedInputVariable','payload','/client:SetCommissionedRequest/@id'))), ' was not found')" );
                from.setExpressionLanguageURI( "xpath" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 4910 );
                to.setLocation( "AD:rWBDBABBABBBAABB" );
                to.setPart( "fault" );
                // Target path exists only because the first copy has already placed the literal
                // with a detail/text element.
                to.setQuery( "/client:UtilityFault/client:detail/client:text" );
                to.setVariable( "UtilityFault" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            all.setOperations( aos );
          }

        }


        // BpThw79 |  Throw_MeterNotFound ::
        {
          // Last step of MeterNotFound: raises the fault with the UtilityFault variable as its
          // data; returning control to BpSeq128 applies only if the fault is handled in a way that
          // resumes.
          BPEL1ThrowNode all = new BPEL1ThrowNode();

          all.setId( "BpThw79" );
          all.setParentBlockId( "BpSeq128" );
          bpmap.add( all );

          all.setLineNumber( 4915 );
          all.setLocation( "AD:rWBDBABBABBBAB" );
          all.setName( "Throw_MeterNotFound" );

          {
            String[] tokens = { "BpSeq128" };

            all.setExitTokensVA( tokens );
          }

          // Fault name and message type use the same UtilityOpsConstants QName, so catch blocks
          // match this fault by that single name.
          all.setFaultQName( UtilityOpsConstants.UTILITY_FAULT_QNAME );
          all.setFaultVariableName( "UtilityFault" );
          all.setFaultMessageType( UtilityOpsConstants.UTILITY_FAULT_QNAME );
        }


        //
        // BpSeq129 | MeterIndexNotLoaded
        //
        {
          // Sequence attached to switch BpSwt46 that raises an IndexNotLoaded fault; like BpSeq128
          // it is an assign followed by a throw.
          BPELSequenceBlock all = new BPELSequenceBlock();

          all.setId( "BpSeq129" );
          all.setParentBlockId( "BpSwt46" );
          bpmap.add( all );

          all.setLineNumber( 4922 );
          all.setLocation( "AD:rWBDBABBBA" );
          all.setName( "MeterIndexNotLoaded" );

          {
            String[] tokens = { "BpSwt46" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpAss112" };

            all.setEntryTokensVA( tokens );
          }

        }


        // BpAss112 |  AssignFault ::
        {
          // Fills UtilityFault with a fixed IndexNotLoaded document; one copy suffices because the
          // detail text is already part of the literal.
          BPEL1AssignNode all = new BPEL1AssignNode();

          all.setId( "BpAss112" );
          all.setParentBlockId( "BpSeq129" );
          bpmap.add( all );

          all.setLineNumber( 4923 );
          all.setLocation( "AD:rWBDBABBBAA" );
          all.setName( "AssignFault" );

          {
            String[] tokens = { "BpThw80" };

            all.setExitTokensVA( tokens );
          }

          {
            java.util.List aos = new java.util.ArrayList( 1 );

            {
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 4924 );
              ops.setLocation( "AD:rWBDBABBBAAA" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 4925 );
                from.setLocation( "AD:rWBDBABBBAAAA" );
                // The detail text is complete here, unlike the MeterNotFound fault, so no second
                // copy targets detail/text.
                from.setLiteralValue( "<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 4936 );
                to.setLocation( "AD:rWBDBABBBAAAB" );
                to.setPart( "fault" );
                to.setVariable( "UtilityFault" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            all.setOperations( aos );
          }

        }


        // BpThw80 |  Throw_MeterIndexNotLoaded ::
        {
          // Throws the fault built by BpAss112, using the same fault QName as the other throws in
          // this slice.
          BPEL1ThrowNode all = new BPEL1ThrowNode();

          all.setId( "BpThw80" );
          all.setParentBlockId( "BpSeq129" );
          bpmap.add( all );

          all.setLineNumber( 4941 );
          all.setLocation( "AD:rWBDBABBBAB" );
          all.setName( "Throw_MeterIndexNotLoaded" );

          {
            String[] tokens = { "BpSeq129" };

            all.setExitTokensVA( tokens );
          }

          all.setFaultQName( UtilityOpsConstants.UTILITY_FAULT_QNAME );
          all.setFaultVariableName( "UtilityFault" );
          all.setFaultMessageType( UtilityOpsConstants.UTILITY_FAULT_QNAME );
        }


        //
        // BpAss113 | AssignNoUpdates
        //
        {
          // A single-assign branch of switch BpSwt45: writes false as the SetCommissioned result,
          // then returns to that switch.
          BPEL1AssignNode all = new BPEL1AssignNode();

          all.setId( "BpAss113" );
          all.setParentBlockId( "BpSwt45" );
          bpmap.add( all );

          all.setLineNumber( 4948 );
          all.setLocation( "AD:rWBDBBA" );
          all.setName( "AssignNoUpdates" );

          {
            String[] tokens = { "BpSwt45" };

            all.setExitTokensVA( tokens );
          }

          {
            java.util.List aos = new java.util.ArrayList( 1 );

            {
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 4949 );
              ops.setLocation( "AD:rWBDBBAA" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 4950 );
                from.setLocation( "AD:rWBDBBAAA" );
                // Evaluates to the XPath boolean false; the target element then receives that
                // boolean as its text value.
                from.setExpression( "false()" );
                from.setExpressionLanguageURI( "xpath" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 4952 );
                to.setLocation( "AD:rWBDBBAAB" );
                to.setPart( "payload" );
                // The query points at the result element itself, so the whole content of
                // SetCommissionedResult is replaced.
                to.setQuery( "/client:SetCommissionedResult" );
                to.setVariable( "setCommissionedOutputVariable" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            all.setOperations( aos );
          }

        }


        //
        // BpRpl22 | Reply_SetCommissioned
        //
        {
          // Sends setCommissionedOutputVariable back to the caller of SetCommissioned over the
          // UtilService partner link, and returns control to BpSeq124.
          BPEL1ReplyNode all = new BPEL1ReplyNode();

          all.setId( "BpRpl22" );
          all.setParentBlockId( "BpSeq124" );
          bpmap.add( all );

          all.setLineNumber( 4960 );
          all.setLocation( "AD:rWBDC" );
          all.setName( "Reply_SetCommissioned" );

          {
            String[] tokens = { "BpSeq124" };

            all.setExitTokensVA( tokens );
          }

          all.setVariableName( "setCommissionedOutputVariable" );
          all.setOperationName( "SetCommissioned" );
          all.setPartnerLinkName( "UtilService" );
          // Message type must agree with the output variable's type, since the reply sends that
          // variable as the response message.
          all.setMessageType( UtilityOpsConstants.SET_COMMISSIONED_OUTPUT_QNAME );
        }


        //
        // BpCFt22 | $unnamed
        //
        {
          // Fault handler of scope BpScp22 with UtilityFault as its fault variable; it has no
          // name, and its body is the single throw BpThw77.
          BPELCatchFaultBlock all = new BPELCatchFaultBlock();

          all.setId( "BpCFt22" );
          all.setParentBlockId( "BpScp22" );
          bpmap.add( all );

          all.setLineNumber( 4752 );
          all.setLocation( "AD:rWBCA" );

          {
            String[] tokens = { "BpScp22" };

            all.setExitTokensVA( tokens );
          }

          {
            // The handler's only activity rethrows the fault, so a UtilityFault caught here leaves
            // the scope unchanged.
            String[] tokens = { "BpThw77" };

            all.setEntryTokensVA( tokens );
          }

          all.setFaultVariableName( "UtilityFault" );
        }


        // BpThw77 |  Throw_UtilFault ::
        {
          // Throws UtilityFault again from inside the catch, passing the same variable the catch
          // filled, so the fault goes on to the enclosing scope.
          BPEL1ThrowNode all = new BPEL1ThrowNode();

          all.setId( "BpThw77" );
          all.setParentBlockId( "BpCFt22" );
          bpmap.add( all );

          all.setLineNumber( 4754 );
          all.setLocation( "AD:rWBCAA" );
          all.setName( "Throw_UtilFault" );

          {
            String[] tokens = { "BpCFt22" };

            all.setExitTokensVA( tokens );
          }

          all.setFaultQName( UtilityOpsConstants.UTILITY_FAULT_QNAME );
          all.setFaultVariableName( "UtilityFault" );
          all.setFaultMessageType( UtilityOpsConstants.UTILITY_FAULT_QNAME );
        }


        //
        // BpCAl22 | $unnamed
        //
        {
          // Catch-all of scope BpScp22 for faults not handled by BpCFt22; it converts them into a
          // UtilityFault through sequence BpSeq123.
          BPELCatchAllBlock all = new BPELCatchAllBlock();

          all.setId( "BpCAl22" );
          all.setParentBlockId( "BpScp22" );
          bpmap.add( all );

          all.setLineNumber( 4756 );
          all.setLocation( "AD:rWBCB" );

          {
            String[] tokens = { "BpScp22" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpSeq123" };

            all.setEntryTokensVA( tokens );
          }
        }


        //
        // BpSeq123 | CatchAll
        //
        {
          // Catch-all body: assign a generic fault, then throw it; BpAss108's exit token chains to
          // BpThw78.
          BPELSequenceBlock all = new BPELSequenceBlock();

          all.setId( "BpSeq123" );
          all.setParentBlockId( "BpCAl22" );
          bpmap.add( all );

          all.setLineNumber( 4757 );
          all.setLocation( "AD:rWBCBA" );
          all.setName( "CatchAll" );

          {
            String[] tokens = { "BpCAl22" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpAss108" };

            all.setEntryTokensVA( tokens );
          }

        }


        // BpAss108 |  AssignFault ::
        {
          // Builds a generic Internal error UtilityFault and copies the caught fault's text into
          // its detail, so callers still see the original cause.
          BPEL1AssignNode all = new BPEL1AssignNode();

          all.setId( "BpAss108" );
          all.setParentBlockId( "BpSeq123" );
          bpmap.add( all );

          all.setLineNumber( 4758 );
          all.setLocation( "AD:rWBCBAA" );
          all.setName( "AssignFault" );

          {
            String[] tokens = { "BpThw78" };

            all.setExitTokensVA( tokens );
          }

          {
            // Order matters again: the literal must be written before the second copy targets
            // detail/text inside it.
            java.util.List aos = new java.util.ArrayList( 2 );

            {
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 4759 );
              ops.setLocation( "AD:rWBCBAAA" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 4760 );
                from.setLocation( "AD:rWBCBAAAA" );
                // faultCode is UtilityFault here, unlike the MeterNotFound and IndexNotLoaded
                // documents, which marks a fault converted by the catch-all.
                from.setLiteralValue( "<UtilityFault xmlns=\"http://xmlns.oracle.com/sgg/test\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 4770 );
                to.setLocation( "AD:rWBCBAAAB" );
                to.setPart( "fault" );
                to.setVariable( "UtilityFault" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            {
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 4772 );
              ops.setLocation( "AD:rWBCBAAB" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 4773 );
                from.setLocation( "AD:rWBCBAABA" );
                // Renders the fault caught by this catch-all as a string, so its description ends
                // up in detail/text of the new fault.
                from.setExpression( "ora:getFaultAsString()" );
                from.setExpressionLanguageURI( "xpath" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 4775 );
                to.setLocation( "AD:rWBCBAABB" );
                to.setPart( "fault" );
                to.setQuery( "/client:UtilityFault/client:detail/client:text" );
                to.setVariable( "UtilityFault" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            all.setOperations( aos );
          }

        }


        // BpThw78 |  Throw_UtilFault ::
        {
          // Raises the converted fault, so callers of the scope see only UtilityFault whatever
          // fault arrived in the catch-all.
          BPEL1ThrowNode all = new BPEL1ThrowNode();

          all.setId( "BpThw78" );
          all.setParentBlockId( "BpSeq123" );
          bpmap.add( all );

          all.setLineNumber( 4780 );
          all.setLocation( "AD:rWBCBAB" );
          all.setName( "Throw_UtilFault" );

          {
            String[] tokens = { "BpSeq123" };

            all.setExitTokensVA( tokens );
          }

          all.setFaultQName( UtilityOpsConstants.UTILITY_FAULT_QNAME );
          all.setFaultVariableName( "UtilityFault" );
          all.setFaultMessageType( UtilityOpsConstants.UTILITY_FAULT_QNAME );
        }


        //
        // BpCoH22 | $unnamed
        //
        {
          // Compensation handler of scope BpScp22; its single activity is the compensate node
          // BpCom22.
          BPELCompensationHandlerBlock all = new BPELCompensationHandlerBlock();

          all.setId( "BpCoH22" );
          all.setParentBlockId( "BpScp22" );
          bpmap.add( all );

          all.setLineNumber( 4735 );

          {
            String[] tokens = { "BpScp22" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpCom22" };

            all.setEntryTokensVA( tokens );
          }
        }


        // BpCom22 |  $unnamed ::
        {
          // Compensate node run by handler BpCoH22; it takes no scope name, only the container id
          // below.
          BPEL1CompensateNode all = new BPEL1CompensateNode();

          all.setId( "BpCom22" );
          all.setParentBlockId( "BpCoH22" );
          bpmap.add( all );

          all.setLineNumber( 4735 );

          {
            String[] tokens = { "BpCoH22" };

            all.setExitTokensVA( tokens );
          }

          // Points compensation at the handler block that contains this node, BpCoH22.
          all.setCompensateContainerBlockId( "BpCoH22" );
        }


        //
        // BpOMB23 | $unnamed
        //
        {
          // Branch of pick BpPck0 taken when its message arrives; its body is the GetGroupMeters
          // scope, after which control returns to the pick.
          BPELOnMessageBlock all = new BPELOnMessageBlock();

          all.setId( "BpOMB23" );
          all.setParentBlockId( "BpPck0" );
          bpmap.add( all );

          all.setLineNumber( 4966 );

          {
            String[] tokens = { "BpPck0" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpScp23" };

            all.setEntryTokensVA( tokens );
          }

        }


        //
        // BpScp23 | GetGroupMeters
        //
        {
          // Scope for the GetGroupMeters operation; its work runs inside try block BpTry24, and it
          // exits back to BpOMB23.
          BPELScopeBlock all = new BPELScopeBlock();

          all.setId( "BpScp23" );
          all.setParentBlockId( "BpOMB23" );
          bpmap.add( all );

          all.setLineNumber( 4970 );
          all.setLocation( "AD:rXB" );
          all.setName( "GetGroupMeters" );

          {
            String[] tokens = { "BpOMB23" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpTry24" };

            all.setEntryTokensVA( tokens );
          }

          all.setScopeName( "GetGroupMeters" );
          // Compensation for this scope is routed to the block with id BpCoH23.
          all.setCompensateToken( "BpCoH23" );
        }


        //
        // BpTry24 | $unnamed
        //
        {
          // Try block wrapping the GetGroupMeters work; it can exit either to the catch-all
          // BpCAl23 or normally to scope BpScp23.
          BPELTryBlock all = new BPELTryBlock();

          all.setId( "BpTry24" );
          all.setParentBlockId( "BpScp23" );
          bpmap.add( all );

          all.setLineNumber( 4970 );

          {
            // Two exit tokens because control leaves either to the catch-all after a fault or to
            // the scope on normal completion.
            String[] tokens = { "BpCAl23","BpScp23" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpSeq131" };

            all.setEntryTokensVA( tokens );
          }

          all.setHasEventHandlers( false );

          {
            // A catch transition with null fault name and null variable matches any fault, sending
            // control to BpCAl23.
            all.addCatchTransition( null, null, "BpCAl23" );
          }
        }


        //
        // BpSeq131 | GetGroupMeters
        //
        {
          // Main GetGroupMeters sequence: initial assignments, then load the meter index
          // (BpSeq132), then Switch_1, then reply BpRpl23, chained through exit tokens.
          BPELSequenceBlock all = new BPELSequenceBlock();

          all.setId( "BpSeq131" );
          all.setParentBlockId( "BpTry24" );
          bpmap.add( all );

          all.setLineNumber( 4999 );
          all.setLocation( "AD:rXBB" );
          all.setName( "GetGroupMeters" );

          {
            String[] tokens = { "BpTry24" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpAss115" };

            all.setEntryTokensVA( tokens );
          }

        }


        // BpAss115 |  InitialAssignments ::
        {
          // Prepares the output variable and instanceID before anything else runs; its exit token
          // hands control to BpSeq132.
          BPEL1AssignNode all = new BPEL1AssignNode();

          all.setId( "BpAss115" );
          all.setParentBlockId( "BpSeq131" );
          bpmap.add( all );

          all.setLineNumber( 5000 );
          all.setLocation( "AD:rXBBA" );
          all.setName( "InitialAssignments" );

          {
            String[] tokens = { "BpSeq132" };

            all.setExitTokensVA( tokens );
          }

          {
            // Three copies run in list order: an empty result document first, then two writes of
            // the composite instance id.
            java.util.List aos = new java.util.ArrayList( 3 );

            {
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 5001 );
              ops.setLocation( "AD:rXBBAA" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 5002 );
                from.setLocation( "AD:rXBBAAA" );
                // An empty result element gives later steps a document to fill; without it,
                // queries into the result would find no node.
                from.setLiteralValue( "<GetGroupMetersResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 5006 );
                to.setLocation( "AD:rXBBAAB" );
                to.setPart( "payload" );
                to.setQuery( "/client:GetGroupMetersResult" );
                to.setVariable( "getGroupMetersOutputVariable" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            {
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 5008 );
              ops.setLocation( "AD:rXBBAB" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 5009 );
                from.setLocation( "AD:rXBBABA" );
                // Fetches the composite instance id; the target has no part or query, so the whole
                // instanceID variable receives it.
                from.setExpression( "ora:getCompositeInstanceId()" );
                from.setExpressionLanguageURI( "xpath" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 5010 );
                to.setLocation( "AD:rXBBABB" );
                to.setVariable( "instanceID" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            {
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 5012 );
              ops.setLocation( "AD:rXBBAC" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 5013 );
                from.setLocation( "AD:rXBBACA" );
                from.setExpression( "ora:getCompositeInstanceId()" );
                from.setExpressionLanguageURI( "xpath" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 5014 );
                to.setLocation( "AD:rXBBACB" );
                to.setVariable( "instanceID" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            all.setOperations( aos );
          }

        }


        //
        // BpSeq132 | Sequence_2
        //
        {
          // Nested sequence that builds the load request and invokes LoadMeterIndex; when done,
          // control moves on to Switch_1 (BpSwt48).
          BPELSequenceBlock all = new BPELSequenceBlock();

          all.setId( "BpSeq132" );
          all.setParentBlockId( "BpSeq131" );
          bpmap.add( all );

          all.setLineNumber( 5017 );
          all.setLocation( "AD:rXBBB" );
          all.setName( "Sequence_2" );

          {
            String[] tokens = { "BpSwt48" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpAss116" };

            all.setEntryTokensVA( tokens );
          }

        }


        // BpAss116 |  PrepareLoad ::
        {
          // Writes the LoadMeterIndex request before the invoke sends it; exit token BpInv21 keeps
          // that order.
          BPEL1AssignNode all = new BPEL1AssignNode();

          all.setId( "BpAss116" );
          all.setParentBlockId( "BpSeq132" );
          bpmap.add( all );

          all.setLineNumber( 5018 );
          all.setLocation( "AD:rXBBBA" );
          all.setName( "PrepareLoad" );

          {
            String[] tokens = { "BpInv21" };

            all.setExitTokensVA( tokens );
          }

          {
            java.util.List aos = new java.util.ArrayList( 1 );

            {
              CXAssignFromToOp ops = new CXAssignFromToOp();

              ops.setLineNumber( 5019 );
              ops.setLocation( "AD:rXBBBAA" );
              ops.setParentContext( all );
              ops.setOperation( 0 );

              {
                CXFrom from = new CXFrom();

                from.setLineNumber( 5020 );
                from.setLocation( "AD:rXBBBAAA" );
                // forceReload is fixed to false in this request.
                from.setLiteralValue( "<LoadMeterIndexRequest xmlns=\"http://xmlns.oracle.com/sgg/test\" forceReload=\"false\"/>\n" );
                from.setParentContext( all );
                ops.setFrom( from );
              }

              ops.setIgnoreMissingFromData( false );
              ops.setInsertMissingToData( 0 );
              ops.setCopyQName( false );

              {
                CXTo to = new CXTo();

                to.setLineNumber( 5025 );
                to.setLocation( "AD:rXBBBAAB" );
                to.setPart( "payload" );
                to.setQuery( "/client:LoadMeterIndexRequest" );
                to.setVariable( "loadMeterIndexInputVariable" );
                to.setContiguousXPath( false );
                ops.setTo( to );
                to.setParentContext( ops );
              }

              aos.add( ops );
            }

            all.setOperations( aos );
          }

        }


        // BpInv21 |  LoadIndex ::
        {
          // Calls LoadMeterIndex with the prepared request and stores the response in
          // loadMeterIndexOutputVariable, which Switch_1 reads next.
          BPEL1InvokeNode all = new BPEL1InvokeNode();

          all.setId( "BpInv21" );
          all.setParentBlockId( "BpSeq132" );
          bpmap.add( all );

          all.setLineNumber( 5032 );
          all.setLocation( "AD:rXBBBB" );
          all.setName( "LoadIndex" );

          {
            String[] tokens = { "BpSeq132" };

            all.setExitTokensVA( tokens );
          }

          all.setPartnerLinkName( "UtilityOps.UtilService" );
          all.setOperationName( "LoadMeterIndex" );
          all.setInputVariableName( "loadMeterIndexInputVariable" );
          all.setInputMessageType( UtilityOpsConstants.LOAD_METER_INDEX_INPUT_QNAME );
          all.setOutputVariableName( "loadMeterIndexOutputVariable" );
          all.setOutputMessageType( UtilityOpsConstants.LOAD_METER_INDEX_OUTPUT_QNAME );
          // The output variable is writable, so the response can be stored into it.
          all.setIsOutputVariableReadOnly( false );
        }


        //
        // BpSwt48 | Switch_1
        //
        {
          // Runs the Java step only when the index reports it loaded; afterwards control goes to
          // reply BpRpl23.
          BPELSwitchBlock all = new BPELSwitchBlock();

          all.setId( "BpSwt48" );
          all.setParentBlockId( "BpSeq131" );
          bpmap.add( all );

          all.setLineNumber( 5034 );
          all.setLocation( "AD:rXBBC" );
          all.setName( "Switch_1" );

          {
            String[] tokens = { "BpRpl23" };

            all.setExitTokensVA( tokens );
          }

          {
            String[] tokens = { "BpSwN48" };

            all.setEntryTokensVA( tokens );
          }

        }


        // ! BpSwN48 |  ! Switch_1 ::
        {
          // Condition node for Switch_1: one test plus an otherwise slot, paired by index with the
          // target tokens.
          BPEL1SwitchConditionNode n48 = new BPEL1SwitchConditionNode();

          n48.setId( "BpSwN48" );
          n48.setParentBlockId( "BpSwt48" );
          bpmap.add( n48 );

          n48.setLineNumber( 5034 );

          {
            java.util.List conditions = new java.util.ArrayList( 1 );
              
            {
              CXExprHolderImpl eExpr = new CXExprHolderImpl();
              // A string comparison against 'true'; for example loaded="true" takes the first
              // target, while "false" or any other value falls through to the otherwise slot.
              eExpr.setExpression( "(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')" );
              eExpr.setExpressionLanguageURI( "xpath" );
              eExpr.setExpressionType( 2 );
              eExpr.setName( "expression" );
              eExpr.setLineNumber( 5035 );
              eExpr.setParentContext( n48 );
              conditions.add( eExpr );
            }
                
            // Null marks the otherwise case and lines up with BpEmp18, the last target token.
            conditions.add( null );
            n48.setConditions( conditions );
          }

          {
            // Index-paired with conditions: a loaded index runs BxExe51, anything else goes to
            // BpEmp18 (DoNothing).
            String[] tokens = { "BxExe51","BpEmp18" };

            n48.setTargetTokens( tokens );
          }

        }

        // BxExe51 |  Java_GetGroupMeters ::
        {
          // Java step that runs the exec-let class ExecLetBxExe51 when the index is loaded, then
          // returns to Switch_1.
          BPEL1xExecNode all = new BPEL1xExecNode();

          all.setId( "BxExe51" );
          all.setParentBlockId( "BpSwt48" );
          bpmap.add( all );

          all.setLineNumber( 5042 );
          all.setLocation( "AD:rXBBCAB" );
          all.setName( "Java_GetGroupMeters" );

          {
            String[] tokens = { "BpSwt48" };

            all.setExitTokensVA( tokens );
          }

          // getGroupMetersInputVariable is named for early purging at this node.
          String early[] = { "getGroupMetersInputVariable" };
          all.setEarlyPurgeVariables( early );
          all.setExecLetClass( ExecLetBxExe51.class );
        }

        // BpEmp18 |  DoNothing ::
        {
          // Otherwise branch of Switch_1: no work is done, and control returns to the switch and
          // then to the reply.
          BPEL1EmptyNode all = new BPEL1EmptyNode();

          all.setId( "BpEmp18" );
          all.setParentBlockId( "BpSwt48" );
          bpmap.add( all );

          all.setLineNumber( 5086 );
          all.setLocation( "AD:rXBBCBA" );
          all.setName( "DoNothing" );

          {
            String[] tokens = { "BpSwt48" };

            all.setExitTokensVA( tokens );
          }

        }

      }

  }
