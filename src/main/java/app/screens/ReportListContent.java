/*
 * Fills a y.h_2 list builder with items, using one of two layouts chosen by the constructor.
 * Variant 0 shows a message list: an optional empty-state item, one item per ChatMessageDto, then
 * follow-up, assistant-message and label items chosen from the flag, count, long and label states
 * and the roles of the last messages. Variant 1 shows a report preview: a header, a photo field,
 * an optional last-report item, the preview itself and an item shown only when the preview is
 * configured. Fields typed Object hold different types per variant and are cast back in d.
 */
package app.screens;

import app.calc.HomeScreenLambda;
import app.calc.IndexAccessor;
import app.calc.LabelItemContent;
import app.calc.LazyItemContent;
import app.calc.LazySectionContent;
import de.bratetix.ixl.data.ChatMessageDto;
import de.bratetix.ixl.data.ReportLast;
import de.bratetix.ixl.data.ReportPreview;

public final class ReportListContent implements b8.Function1 {

	public final int variant;
	/**
	 * report, extra and payload are shared slots. Variant 0 stores a z0.q_2, a p0.w0_2 and a
	 * String in them, and variant 1 stores a ReportPreview, a g4.c0_2 and a p0.a1_2. d casts them
	 * by variant, so they must match the constructor used.
	 */
	public final Object report;
	public final long id;
	public final Object extra;
	public final t8.c_2 scope;
	public final SessionRepository repository;
	public final p0.w0_2 flagState;
	public final p0.w0_2 longState;
	public final p0.w0_2 countState;
	public final Object payload;
	public final p0.w0_2 labelState;
	public final p0.w0_2 lastState;

	public ReportListContent(ReportPreview report, long id, g4.c0_2 extra, t8.c_2 scope, SessionRepository repository, p0.w0_2 flagState, p0.w0_2 longState, p0.w0_2 countState, p0.a1_2 payload, p0.w0_2 labelState, p0.w0_2 lastState) {
		this.variant = 1;
		this.report = report;
		this.id = id;
		this.extra = extra;
		this.scope = scope;
		this.repository = repository;
		this.flagState = flagState;
		this.longState = longState;
		this.countState = countState;
		this.payload = payload;
		this.labelState = labelState;
		this.lastState = lastState;
	}

	/**
	 * The report preview as LearnerFormContent (variant 0) builds it, with its states under their
	 * half name p0.MutableState.
	 */
	public ReportListContent(ReportPreview report, long id, g4.c0_2 extra, t8.c_2 scope, SessionRepository repository, p0.MutableState flagState, p0.MutableState longState, p0.MutableState countState, p0.a1_2 payload, p0.MutableState labelState, p0.MutableState lastState) {
		this(report, id, extra, scope, repository, (p0.w0_2) flagState, (p0.w0_2) longState, (p0.w0_2) countState, payload, (p0.w0_2) labelState, (p0.w0_2) lastState);
	}

	public ReportListContent(z0.q_2 report, p0.w0_2 flagState, long id, p0.w0_2 longState, p0.w0_2 countState, t8.c_2 scope, SessionRepository repository, String payload, p0.w0_2 labelState, p0.w0_2 lastState, p0.w0_2 extra) {
		this.variant = 0;
		this.report = report;
		this.flagState = flagState;
		this.id = id;
		this.longState = longState;
		this.countState = countState;
		this.scope = scope;
		this.repository = repository;
		this.payload = payload;
		this.labelState = labelState;
		this.lastState = lastState;
		this.extra = extra;
	}

	@Override
	public final Object d(Object o) {
		switch (variant) {
			case 0: {
				z0.q_2 report = (z0.q_2) this.report;
				String payload = (String) this.payload;
				p0.w0_2 extra = (p0.w0_2) this.extra;
				y.h_2 list = (y.h_2) o;
				c8.k_2.f(list, "$this$LazyColumn");
				boolean empty = report.isEmpty();
				p0.w0_2 flagState = this.flagState;
				long id = this.id;
				// The empty-state item appears only when there are no messages and the flag state
				// is false.
				if (empty && !((Boolean) flagState.getValue()).booleanValue()) y.h_2.x0(list, null, LambdaHolder.CHAT_EMPTY_ITEM, 3);
				int size = report.size();
				IndexAccessor indexAccessor = new IndexAccessor(4, report);
				// Adds one item per message, size items in list order, each resolved by index
				// through IndexAccessor and given the same id.
				ListItemLambda2 itemLambda = new ListItemLambda2(report, id, 2);
				list.y0(size, null, indexAccessor, new x0.a_2(itemLambda, true, -632812321));
				// While the flag is true, a PracticeSlot item is added after the messages. The
				// follow-up and assistant-message items below are then skipped, but the label item
				// can still appear.
				if (((Boolean) flagState.getValue()).booleanValue()) {
					PracticeSlot slot = new PracticeSlot(0, id);
					y.h_2.x0(list, null, new x0.a_2(slot, true, 1096515615), 3);
				}
				p0.w0_2 countState = this.countState;
				p0.w0_2 labelState = this.labelState;
				// at most one of the two follow-up items is added
				followUp:
				{
					// First option: the long state is non-null, the last message has the role
					// assistant and the count is below 3, so an ItemContent item is added. For
					// example, count 2 with an assistant last message adds it, while count 3 falls
					// through to the second check.
					if (!((Boolean) flagState.getValue()).booleanValue() && (Long) this.longState.getValue() != null) {
						ChatMessageDto lastMessage = (ChatMessageDto) q7.l_2.d1(report);
						if (c8.k_2.a(lastMessage != null ? lastMessage.getRole() : null, "assistant") && ((Number) countState.getValue()).intValue() < 3) {
							ItemContent itemContent = new ItemContent(id, this.scope, this.repository, payload, countState, this.longState, labelState, flagState, report);
							y.h_2.x0(list, null, new x0.a_2(itemContent, true, 1754898494), 3);
							break followUp;
						}
					}
					// Second option: the count is exactly 3 and no label is set yet. The last two
					// messages must both have the role assistant, and then a PracticeSlot built
					// with 1 is added.
					if (!((Boolean) flagState.getValue()).booleanValue() && ((Number) countState.getValue()).intValue() == 3) {
						ChatMessageDto lastMessage = (ChatMessageDto) q7.l_2.d1(report);
						// The check report.size() > 1 runs before get(size - 2), so a list with
						// one message never reaches that index lookup.
						if (c8.k_2.a(lastMessage != null ? lastMessage.getRole() : null, "assistant") && report.size() > 1 && (String) labelState.getValue() == null && c8.k_2.a(((ChatMessageDto) report.get(report.size() - 2)).getRole(), "assistant")) {
							PracticeSlot slot = new PracticeSlot(1, id);
							y.h_2.x0(list, null, new x0.a_2(slot, true, -1366557195), 3);
						}
					}
				}
				ChatMessageDto last = (ChatMessageDto) q7.l_2.d1(report);
				// assistantMessage stays null unless the last message has the role assistant.
				ChatMessageDto assistantMessage = last != null && c8.k_2.a(last.getRole(), "assistant") ? last : null;
				if (!((Boolean) flagState.getValue()).booleanValue() && assistantMessage != null) {
					LazySectionContent messageContent = new LazySectionContent(payload, id, assistantMessage, this.lastState, extra, 1);
					y.h_2.x0(list, null, new x0.a_2(messageContent, true, -1881685923), 3);
				}
				// The label item depends only on the label state being non-null, not on the flag.
				String label = (String) labelState.getValue();
				if (label != null) {
					LabelItemContent labelContent = new LabelItemContent(label, 1);
					y.h_2.x0(list, null, new x0.a_2(labelContent, true, -1811802927), 3);
				}
				return p7.x_2.a;
			}
			default: {
				ReportPreview preview = (ReportPreview) this.report;
				g4.c0_2 navigation = (g4.c0_2) this.extra;
				p0.a1_2 intState = (p0.a1_2) this.payload;
				y.h_2 list = (y.h_2) o;
				c8.k_2.f(list, "$this$LazyColumn");
				long id = this.id;
				// Items are added in a fixed order: header, photo field, the last report if
				// present, the preview, then the configured item.
				LazyItemContent header = new LazyItemContent(id, preview, navigation, 5);
				y.h_2.x0(list, null, new x0.a_2(header, true, -922818665), 3);
				t8.c_2 scope = this.scope;
				SessionRepository repository = this.repository;
				// The photo field is given the flag, long and count states plus the int state held
				// in payload, so it works on the same holders the caller passed in.
				PhotoFieldContent photoField = new PhotoFieldContent(id, scope, repository, this.flagState, this.longState, this.countState, intState);
				y.h_2.x0(list, null, new x0.a_2(photoField, true, 717694400), 3);
				ReportLast lastReport = preview.getLast();
				if (lastReport != null) {
					HomeScreenLambda lastContent = new HomeScreenLambda(lastReport, 3);
					y.h_2.x0(list, null, new x0.a_2(lastContent, true, -335043010), 3);
				}
				HomeScreenLambda previewContent = new HomeScreenLambda(preview, 4);
				y.h_2.x0(list, null, new x0.a_2(previewContent, true, 290424671), 3);
				// Added only when getConfigured() is true. It receives the scope, the repository,
				// labelState and lastState.
				if (preview.getConfigured()) {
					LazySectionContent configuredContent = new LazySectionContent(id, scope, repository, this.labelState, this.lastState, 2);
					y.h_2.x0(list, null, new x0.a_2(configuredContent, true, 861926940), 3);
				}
				return p7.x_2.a;
			}
		}
	}

}
